/*
 * Renders an accordion header row from its model, showing the name, a marker visible only when
 * activated, and an arrow turned by rotation, and passes clicks to onHeaderClicked.
 */
package ua.com.lordenex.ui.common.adapters.hybrid_accordions

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import ua.com.lordenex.R
import ua.com.lordenex.common.extensions.visibleOrGone
import ua.com.lordenex.models.AccordionHeaderModel
import ua.com.lordenex.models.AccordionHybridModel

class HybridAccordionHeaderViewHolder(
  itemView: View,
  private val onHeaderClicked: (Int, Boolean) -> Unit
) : HybridAccordionViewHolder(itemView) {
  override fun bind(item: AccordionHybridModel) {
    if (item is AccordionHeaderModel) {
      itemView.findViewById<TextView>(R.id.item_hybrid_header)?.text = item.name
      itemView.findViewById<View>(R.id.item_hybrid_header_selected_view)
        ?.visibleOrGone(item.activated)
      itemView.findViewById<ImageView>(R.id.item_hybrid_header_selector)
        ?.rotation = if (item.activated) -90f else 90f
      // Set again on every bind, so it captures the current item; it sends the adapter position
      // and the flipped flag, so tapping an activated header reports false.
      itemView.setOnClickListener {
        onHeaderClicked(adapterPosition, !item.activated)
      }
    }
  }
}
