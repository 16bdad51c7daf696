/*
 * Mutable record of id, name, group id and photo string, each defaulting to zero or empty.
 */
package ua.com.lordenex.data.local.entities

data class VerminEntity(
    var id: Long = 0,
    var name: String = "",
    var groupId : Long = 0,
    var photo : String = ""
)
