/*
 * Shows offices as expandable groups in a list, with each office's contacts as its child rows.
 * Parent rows show an office's address, name and phone. Child rows show a contact's name, email,
 * phone and position, and pass the tapped email or phone string to the callbacks given at
 * construction. Both bind paths index the same items list by position, so setData must refill that
 * list before invalidate is called. The view holders are inner classes so child rows can reach the
 * adapter's callbacks.
 */
package ua.com.lordenex.ui.common.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.github.evderel.expandablerecyclerview.widget.ChildViewHolder
import com.github.evderel.expandablerecyclerview.widget.ExpandableAdapter
import com.github.evderel.expandablerecyclerview.widget.ParentViewHolder

import ua.com.lordenex.R
import ua.com.lordenex.models.ContactModel
import ua.com.lordenex.models.OfficeListModel

/**
 * The items list is the one handed to the superclass constructor and read by both bind methods.
 * The two lambdas receive the raw email or phone text of the tapped contact.
 */
class ContactsListAdapter(
    private val items: MutableList<OfficeListModel> = mutableListOf(),
    private val onEmailClicked: (email: String) -> Unit,
    private val onPhoneClicked: (phone: String) -> Unit
) : ExpandableAdapter<ContactsListAdapter.ContactHeaderViewHolder,
        ContactsListAdapter.ContactItemViewHolder,
        OfficeListModel,
        ContactModel>(items) {

    override fun onBindChildViewHolder(
        cvh: ContactItemViewHolder?,
        parentPosition: Int,
        childPosition: Int
    ) {
        // The child is found by two indexes: parentPosition 1 with childPosition 0 gives the first
        // contact of the second office. A null holder binds nothing.
        cvh?.bind(
            items[parentPosition].contacts[childPosition]
        )
    }

    override fun onBindParentViewHolder(pvh: ContactHeaderViewHolder?, parentPosition: Int) {
        pvh?.bind(items[parentPosition])
    }

    /**
     * requireNotNull throws IllegalArgumentException with this message when no parent group is
     * passed. Inflating with attachToRoot false returns the row view itself and leaves attaching
     * it to the list.
     */
    override fun onCreateChildViewHolder(child: ViewGroup?, childType: Int): ContactItemViewHolder {
        return ContactItemViewHolder(
            LayoutInflater.from(
                requireNotNull(child) {
                    "child in onCreateChildViewHolder in ContactsListAdapter is NULL, cannot create ViewHolder"
                }.context
            ).inflate(
                R.layout.item_contact_child,
                child,
                false
            )
        )
    }

    override fun onCreateParentViewHolder(
        parent: ViewGroup?,
        parentType: Int
    ): ContactHeaderViewHolder {
        return ContactHeaderViewHolder(
            LayoutInflater.from(
                requireNotNull(parent) {
                    "parent in onCreateParentViewHolder in ContactsListAdapter is NULL, cannot create ViewHolder"
                }.context
            ).inflate(
                R.layout.item_contact_parent,
                parent,
                false
            )
        )
    }

    /**
     * The list is cleared and refilled in place before invalidate, so later binds index the new
     * offices. An empty data list leaves no groups.
     */
    fun setData(data: List<OfficeListModel>) {
        this.items.clear()
        this.items.addAll(data)
        invalidate(data)
    }

    inner class ContactItemViewHolder(itemView: View) :
        ChildViewHolder<ContactModel>(itemView) {

        fun bind(contact: ContactModel) {
            itemView.run {
                findViewById<TextView>(R.id.item_contact_child_name).text = contact.name
                findViewById<TextView>(R.id.item_contact_child_email).text = contact.email
                findViewById<TextView>(R.id.item_contact_child_phone).text = contact.phone
                findViewById<TextView>(R.id.item_contact_child_position).text = contact.position
                // The listeners are set again on every bind, so a reused row reports the contact
                // it now shows, not an earlier one.
                findViewById<TextView>(R.id.item_contact_child_phone).setOnClickListener {
                    onPhoneClicked.invoke(contact.phone)
                }
                findViewById<TextView>(R.id.item_contact_child_email).setOnClickListener {
                    onEmailClicked.invoke(contact.email)
                }
            }

        }

    }

    inner class ContactHeaderViewHolder(itemView: View) :
        ParentViewHolder<OfficeListModel>(itemView) {

        fun bind(contactHeaderItem: OfficeListModel) {
            itemView.run {
                findViewById<TextView>(R.id.item_contact_parent_address).text =
                    contactHeaderItem.address
                findViewById<TextView>(R.id.item_contact_parent_name).text =
                    contactHeaderItem.name
                findViewById<TextView>(R.id.item_contact_parent_phone).text =
                    contactHeaderItem.phone
            }

        }
        /**
         * The arrow is turned 180 degrees when expanded and set back to 0 when collapsed. Nothing
         * in this adapter calls this method.
         */
        fun onExpanded(expanded: Boolean) {
            itemView.run {
                findViewById<ImageView>(R.id.item_contact_parent_arrow).rotation =
                    if (expanded) 180f else 0f
            }
        }

    }
}
