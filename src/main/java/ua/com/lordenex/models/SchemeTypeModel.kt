package ua.com.lordenex.models

/**
 * cultureId ties the scheme type to a culture. Equality covers all three fields.
 */
data class SchemeTypeModel(
  val id: Long,
  val cultureId: Long,
  val name: String
)
