/*
 * Mutable id and zone name record; data class equality compares both properties.
 */
package ua.com.lordenex.data.local.entities

data class RecommendedZoneEntity(
    var id : Long = 0,
    var zoneName : String = ""
)
