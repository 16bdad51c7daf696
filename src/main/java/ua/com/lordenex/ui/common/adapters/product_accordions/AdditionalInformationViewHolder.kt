/*
 * Shows a product's additional information, converted from HTML, in a single TextView.
 */
package ua.com.lordenex.ui.common.adapters.product_accordions

import android.view.View
import android.widget.TextView
import ua.com.lordenex.R
import ua.com.lordenex.common.extensions.fromHtmlText
import ua.com.lordenex.models.AdditionalInformationModel
import ua.com.lordenex.models.ProductAccordionModel

class AdditionalInformationViewHolder(itemView: View) : AccordionViewHolder(itemView) {

    override fun bind(item: ProductAccordionModel) {
        // The type check guards the cast; a model of another type leaves the view unchanged.
        if (item !is AdditionalInformationModel) return
        // The view is looked up on every bind rather than cached, so each call pays one
        // findViewById.
        itemView.findViewById<TextView>(R.id.item_additional_information).text = item.additionalInformation.fromHtmlText()
    }
}
