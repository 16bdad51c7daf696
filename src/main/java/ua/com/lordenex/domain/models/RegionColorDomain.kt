/*
 * Immutable pairing of a region's Long identifier with its color, stored as a plain string.
 */
package ua.com.lordenex.domain.models

data class RegionColorDomain(
    val id: Long,
    val color: String
)
