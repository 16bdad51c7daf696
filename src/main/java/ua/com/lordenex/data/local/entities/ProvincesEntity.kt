/*
 * Mutable record of an id, a region id and a color string, defaulting to zero or empty.
 */
package ua.com.lordenex.data.local.entities

data class ProvincesEntity(
    var id: Long = 0,
    var regionId: Long = 0,
    var color: String = ""
)
