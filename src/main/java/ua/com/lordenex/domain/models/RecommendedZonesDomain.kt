/*
 * Immutable pairing of a recommended zone's Long identifier with its name.
 */
package ua.com.lordenex.domain.models

data class RecommendedZonesDomain(
    val id: Long,
    val name: String
)
