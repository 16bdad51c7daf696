/*
 * A mutable record holding Long ids cultureId, companyId and hybridsGroupId, plus a name and four
 * text fields, each defaulting to zero or empty.
 */
package ua.com.lordenex.data.local.entities

data class HybridEntity(
    var id: Long = 0,
    var cultureId: Long = 0,
    var companyId: Long = 0,
    var name: String = "",
    var hybridsGroupId: Long = 0,
    var characterisctics: String = "",
    var recommendation: String = "",
    var description: String = "",
    var advantages: String = ""
)
