/*
 * Holds one office list row together with one contact person's details; every field defaults to
 * zero or an empty string, so an instance can be built with no arguments.
 */
package ua.com.lordenex.data.models

data class OfficeListModelData(
    var id: Long = 0L,
    var name: String = "",
    var address: String = "",
    var phone: String = "",
    var contactId: Long = 0L,
    var contactEmail: String = "",
    var contactPhone: String = "",
    var firstName: String = "",
    var secondName: String = "",
    var lastName: String = "",
    var positionName: String = ""
) {
    /**
     * Each constant's value spells its property's name exactly, so renaming a property without
     * renaming its constant leaves the two out of step.
     */
    companion object {
        const val ID = "id"
        const val NAME = "name"
        const val ADDRESS = "address"
        const val PHONE = "phone"
        const val CONTACT_ID = "contactId"
        const val CONTACT_EMAIL: String = "contactEmail"
        const val CONTACT_PHONE: String = "contactPhone"
        const val FIRST_NAME: String = "firstName"
        const val SECOND_NAME: String = "secondName"
        const val LAST_NAME: String = "lastName"
        const val POSITION_NAME: String = "positionName"
    }
}
