/*
 * Mutable holder of id, name, group id, picture and schemes type id; as a plain class, two
 * instances are equal only if they are the same object.
 */
package ua.com.lordenex.data.local.entities

class CultureSchemeEntity(
    var id: Long = 0,
    var name: String = "",
    var groupId: Long = 0,
    var picture: String = "",
    var schemesTypeId: Long = 0
)
