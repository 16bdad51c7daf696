/*
 * Mutable record of four Long ids, each defaulting to zero; equality and hashCode use all four.
 */
package ua.com.lordenex.data.local.entities

data class VerminForCropProcessingEntity(
    var id : Long = 0,
    var verminId : Long = 0,
    var cropProcessingId : Long = 0,
    var verminGroupId : Long = 0
)
