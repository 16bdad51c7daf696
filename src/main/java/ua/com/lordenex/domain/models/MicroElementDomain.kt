/*
 * Immutable micro element record whose quantity and units are stored as strings, not numbers.
 */
package ua.com.lordenex.domain.models

data class MicroElementDomain(
    val id: Long,
    val name: String,
    val symbol: String,
    val quantity: String,
    val basisUnit: String,
    val unit: String
)
