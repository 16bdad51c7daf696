/*
 * Describes one product group by id and name, plus a useInFilter flag.
 */
package ua.com.lordenex.domain.models

data class ProductGroupDomain(
    val id: Long,
    val name: String,
    val useInFilter: Boolean
)
