/*
 * Fills the characteristics row with three HTML values: toxicity, chemical group and
 * compatibility. Each value has its own container, which is shown only when that value has
 * content.
 */
package ua.com.lordenex.ui.common.adapters.product_accordions

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import ua.com.lordenex.R
import ua.com.lordenex.common.extensions.fromHtmlText
import ua.com.lordenex.common.extensions.visibleOrGone
import ua.com.lordenex.models.CharacteristicModel
import ua.com.lordenex.models.ProductAccordionModel

class CharacteristicViewHolder(itemView: View) : AccordionViewHolder(itemView) {

    override fun bind(item: ProductAccordionModel) {
        // Any other model type returns here, before any container or text is touched.
        if (item !is CharacteristicModel) return

        // isNotBlank treats text made only of whitespace as empty. For example, a compatibility
        // value of "  " keeps its container hidden.
        itemView.findViewById<LinearLayout>(R.id.item_characteristics_compatibility_container).visibleOrGone(item.compatibility.isNotBlank())

        itemView.findViewById<LinearLayout>(R.id.item_characteristics_chemical_group_container).visibleOrGone(item.chemicalGroup.isNotBlank())

        itemView.findViewById<LinearLayout>(R.id.item_characteristics_toxic_container).visibleOrGone(item.toxic.isNotBlank())

        // The texts are set even when their containers are hidden, so a recycled holder never
        // keeps an earlier product's value.
        itemView.findViewById<TextView>(R.id.item_characteristics_toxic).text = item.toxic.fromHtmlText()
        itemView.findViewById<TextView>(R.id.item_characteristics_chemical_group).text = item.chemicalGroup.fromHtmlText()
        itemView.findViewById<TextView>(R.id.item_characteristics_compatibility).text = item.compatibility.fromHtmlText()
    }
}
