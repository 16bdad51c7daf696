/*
 * Data class pairing a description id with a crop processing id, plus its own id, all defaulting
 * to zero.
 */
package ua.com.lordenex.data.local.entities

data class DescriptionForCropProcessingEntity(
    var id: Long = 0,
    var descriptionId: Long = 0,
    var cropProcessingId: Long = 0
)
