/*
 * Holder for a divider row, which carries no data, so bind does nothing.
 */
package ua.com.lordenex.ui.common.adapters.product_accordions

import android.view.View
import ua.com.lordenex.models.ProductAccordionModel

class DividerViewHolder(itemView: View) : AccordionViewHolder(itemView) {

    override fun bind(item: ProductAccordionModel) { }
}
