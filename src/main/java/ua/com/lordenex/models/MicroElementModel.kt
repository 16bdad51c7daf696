/*
 * Holds one micro element's name, symbol, and quantity with its units, all as text.
 */
package ua.com.lordenex.models

data class MicroElementModel(
    val id: Long,
    val name: String,
    val symbol: String,
    val quantity: String,
    val basisUnit: String,
    val unit: String
)
