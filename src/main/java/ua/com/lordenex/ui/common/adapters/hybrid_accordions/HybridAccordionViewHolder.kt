/*
 * Shared base for the accordion holders, so the adapter can bind any model kind through one call.
 */
package ua.com.lordenex.ui.common.adapters.hybrid_accordions

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ua.com.lordenex.models.AccordionHybridModel

abstract class HybridAccordionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
  abstract fun bind(item: AccordionHybridModel)
}
