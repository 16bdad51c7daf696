/*
 * Data class pairing a crop processing id with a culture id, plus its own id, all defaulting to
 * zero.
 */
package ua.com.lordenex.data.local.entities

data class CultureForCropProcessingEntity(
    var id: Long = 0,
    var cropProcessingId: Long = 0,
    var cultureId: Long = 0
)
