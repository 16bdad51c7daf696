/*
 * A mutable record holding an id, name and symbol, each defaulting to zero or empty.
 */
package ua.com.lordenex.data.local.entities

data class MicroElementEntity(
    var id: Long = 0,
    var name: String = "",
    var symbol: String = ""
)
