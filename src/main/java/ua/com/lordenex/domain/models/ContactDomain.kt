/*
 * Contact details for one person, with a check for an all-empty contact.
 */
package ua.com.lordenex.domain.models

data class ContactDomain(
        val id: Long,
        val phone: String,
        val email: String,
        val firstName: String,
        val lastName: String,
        val secondName: String,
        val position: String
) {
    /**
     * True only when id is 0 and every text field is blank, so whitespace-only " " phone still
     * counts empty, but id 5 does not.
     */
    fun isEmpty() =
        id == 0L &&
                phone.isBlank() &&
                email.isBlank() &&
                firstName.isBlank() &&
                secondName.isBlank() &&
                lastName.isBlank() &&
                position.isBlank()
}
