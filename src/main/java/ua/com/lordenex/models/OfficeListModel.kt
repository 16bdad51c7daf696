/*
 * An office with its contacts, shown by the expandable recycler view as a parent row whose
 * children are those contacts.
 */
package ua.com.lordenex.models

import com.github.evderel.expandablerecyclerview.widget.Parent

data class OfficeListModel(
    val id: Long,
    val name: String,
    val address: String,
    val phone: String,
    val contacts: List<ContactModel>,
) : Parent<ContactModel> {
    /**
     * toMutableList builds a new list on each call, so changes to the returned list leave contacts
     * untouched.
     */
    override fun getChildren(): MutableList<ContactModel> = contacts.toMutableList()
    override fun isInitiallyExpandable(): Boolean = true
    /**
     * Rows can be expanded but start collapsed.
     */
    override fun isInitiallyExpanded(): Boolean = false
}
