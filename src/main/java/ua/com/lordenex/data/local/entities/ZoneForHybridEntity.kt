/*
 * Holds one row linking a zone id to a hybrids id.
 */
package ua.com.lordenex.data.local.entities

data class ZoneForHybridEntity(
    var id: Long = 0,
    var zoneId: Long = 0,
    var hybridsId: Long = 0
)
