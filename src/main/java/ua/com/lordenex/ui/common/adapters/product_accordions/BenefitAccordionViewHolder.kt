/*
 * Shows one benefit, whose text arrives as HTML, in a single TextView of the benefit row.
 */
package ua.com.lordenex.ui.common.adapters.product_accordions

import android.view.View
import android.widget.TextView
import ua.com.lordenex.R
import ua.com.lordenex.common.extensions.fromHtmlText
import ua.com.lordenex.models.BenefitModel
import ua.com.lordenex.models.ProductAccordionModel

class BenefitAccordionViewHolder(itemView: View) : AccordionViewHolder(itemView) {

    override fun bind(item: ProductAccordionModel) {
        // Models of other types return early and leave the old text in place.
        if (item !is BenefitModel) return
        itemView.findViewById<TextView>(R.id.benefit).text = item.benefitHtmlText.fromHtmlText()
    }
}
