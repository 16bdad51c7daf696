/*
 * Mutable record of a numeric id and a name, defaulting to zero and an empty string.
 */
package ua.com.lordenex.data.local.entities

data class ProductSubGroupEntity(
    var id: Long = 0,
    var name: String = ""
)
