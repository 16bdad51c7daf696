/*
 * Shows a product's action method text, converted from HTML, in a single TextView.
 */
package ua.com.lordenex.ui.common.adapters.product_accordions

import android.view.View
import android.widget.TextView
import ua.com.lordenex.R
import ua.com.lordenex.common.extensions.fromHtmlText
import ua.com.lordenex.models.ActionMethodModel
import ua.com.lordenex.models.ProductAccordionModel

class ActionMethodViewHolder(itemView: View) : AccordionViewHolder(itemView) {

    override fun bind(item: ProductAccordionModel) {
        // Any other model type is ignored, so a recycled view keeps whatever text it showed
        // before.
        if (item !is ActionMethodModel) return
        itemView.findViewById<TextView>(R.id.item_action_method).text = item.actionMethod.fromHtmlText()
    }
}
