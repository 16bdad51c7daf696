/*
 * Immutable fertilizers group record; as a data class, it is equal to another only when both id
 * and name match.
 */
package ua.com.lordenex.domain.models

data class FertilizersGroupDomain(
    val id: Long,
    val name: String
)
