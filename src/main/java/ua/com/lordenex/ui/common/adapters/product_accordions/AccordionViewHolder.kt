/*
 * Base type for every product accordion row holder; the adapter passes each row's model to bind.
 */
package ua.com.lordenex.ui.common.adapters.product_accordions

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ua.com.lordenex.models.ProductAccordionModel

abstract class AccordionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(item: ProductAccordionModel)
}
