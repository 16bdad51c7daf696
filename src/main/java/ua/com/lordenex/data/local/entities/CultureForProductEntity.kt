/*
 * Data class pairing a culture id with a product id, plus its own id, all defaulting to zero.
 */
package ua.com.lordenex.data.local.entities

data class CultureForProductEntity(
    var id: Long = 0,
    var cultureId: Long = 0,
    var productId: Long = 0
)
