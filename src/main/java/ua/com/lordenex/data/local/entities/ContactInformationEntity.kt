/*
 * Mutable holder of an id, a contact id and three name strings; as a plain class, two instances
 * are equal only if they are the same object.
 */
package ua.com.lordenex.data.local.entities

class ContactInformationEntity(
    var id: Long = 0,
    var contactId: Long = 0,
    var firstName: String = "",
    var secondName: String = "",
    var lastName: String = ""
)
