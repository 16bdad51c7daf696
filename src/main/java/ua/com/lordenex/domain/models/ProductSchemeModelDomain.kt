/*
 * Immutable product scheme entry: a Long identifier, a name and a color held as a string.
 */
package ua.com.lordenex.domain.models

data class ProductSchemeModelDomain(
    val id: Long,
    val name: String,
    val schemeColor: String
)
