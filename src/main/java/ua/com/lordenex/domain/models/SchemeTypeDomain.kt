/*
 * Immutable scheme type referencing a culture scheme by Long identifier and a culture group by Int
 * identifier.
 */
package ua.com.lordenex.domain.models

data class SchemeTypeDomain(
    val id: Long,
    val cultureSchemeId: Long,
    val cultureGroupId: Int,
    val name: String
)
