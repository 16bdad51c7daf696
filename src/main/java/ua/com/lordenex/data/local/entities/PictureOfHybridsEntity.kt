/*
 * Mutable record linking a picture name to a hybrid through hybridId.
 */
package ua.com.lordenex.data.local.entities

/**
 * Data class, so equality and hashCode compare all three fields, id included.
 */
data class PictureOfHybridsEntity(
    var id: Long = 0,
    var pictureName: String = "",
    var hybridId: Long = 0
)
