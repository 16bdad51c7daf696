/*
 * Immutable contact record holding an id plus name, email, phone and position strings.
 */
package ua.com.lordenex.models

data class ContactModel(val id: Long,
                        val name: String,
                        val email: String,
                        val phone: String,
                        val position: String)
