/*
 * Mutable data class of id, name, group id, picture, type and ord, compared by value, with every
 * field defaulting to zero or empty.
 */
package ua.com.lordenex.data.local.entities

data class CultureEntity(
    var id: Long = 0,
    var name: String = "",
    var groupId: Long = 0,
    var picture: String = "",
    var type: Int = 0,
    var ord: Int = 0
)
