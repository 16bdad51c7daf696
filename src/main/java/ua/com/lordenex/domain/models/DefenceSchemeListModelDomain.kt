/*
 * A named defence scheme entry holding its list of scheme types.
 */
package ua.com.lordenex.domain.models

data class DefenceSchemeListModelDomain(
    val id: Long,
    val name: String,
    val schemeTypes: List<SchemeTypeDomain>
)
