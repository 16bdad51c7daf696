package ua.com.lordenex.models

/**
 * cultureSchemeId ties the scheme type to its culture scheme. Equality covers all three fields.
 */
data class SchemeTypeModel(
  val id: Long,
  val cultureSchemeId: Long,
  val name: String
)
