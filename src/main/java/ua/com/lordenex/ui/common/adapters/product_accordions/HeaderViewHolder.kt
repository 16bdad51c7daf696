/*
 * Renders a collapsible section title and toggles its open state when tapped. The state lives in
 * the model's isEnabled flag. It drives the arrow rotation and the highlight view, and it is
 * reported to the callback the adapter supplied for that section.
 */
package ua.com.lordenex.ui.common.adapters.product_accordions

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import ua.com.lordenex.R
import ua.com.lordenex.common.extensions.visibleOrGone
import ua.com.lordenex.models.BaseProductAccordionHeaderModel
import ua.com.lordenex.models.ProductAccordionModel

class HeaderViewHolder(itemView: View,
                       private val onItemClicked: (position: Int, enable: Boolean) -> Unit) :
    AccordionViewHolder(itemView) {

    override fun bind(item: ProductAccordionModel) {
        if (item !is BaseProductAccordionHeaderModel) return
        // The title comes from a string resource id on the model, resolved through the row's own
        // context.
        itemView.findViewById<TextView>(R.id.item_product_details_header).text = itemView.context.getString(item.nameResourceId)
        // The arrow and highlight are restored from the model on every bind, so a recycled holder
        // matches its new row.
        handleClick(item.isEnabled)
        // Each bind replaces the earlier listener, so a tap always flips the model bound most
        // recently.
        itemView.setOnClickListener {
            item.isEnabled = !item.isEnabled
            handleClick(item.isEnabled)
            // adapterPosition is read at tap time and may be RecyclerView.NO_POSITION while the
            // row is being removed.
            onItemClicked.invoke(adapterPosition, item.isEnabled)
        }
    }

    private fun handleClick(enable: Boolean) {
        // Open gives -90 degrees and closed gives 90, so each toggle turns the arrow half a turn.
        itemView.findViewById<ImageView>(R.id.item_product_details_header_selector).rotation = if (enable) -90f else 90f
        itemView.findViewById<View>(R.id.item_product_details_header_selected_view).visibleOrGone(enable)
    }
}
