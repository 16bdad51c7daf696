/*
 * Immutable id-and-name record whose data-class equality compares both id and name.
 */
package ua.com.lordenex.domain.models

data class FeatureGroupDomain(
    val id: Long,
    val name: String
)
