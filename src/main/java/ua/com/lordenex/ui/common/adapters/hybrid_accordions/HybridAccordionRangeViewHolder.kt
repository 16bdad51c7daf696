/*
 * Binds a range row by handing the model's title, total item count and active item count to a
 * RangeTextLinearProgressView.
 */
package ua.com.lordenex.ui.common.adapters.hybrid_accordions

import android.view.View

import ua.com.lordenex.R
import ua.com.lordenex.common.view.RangeTextLinearProgressView
import ua.com.lordenex.models.AccordionHybridModel
import ua.com.lordenex.models.AccordionRangeModel

class HybridAccordionRangeViewHolder(itemView: View) : HybridAccordionViewHolder(itemView) {
  override fun bind(item: AccordionHybridModel) {
    if (item is AccordionRangeModel) {
      // The three setters run in this order on the same view, looked up by id each time; if the
      // view is absent, every call is skipped.
      itemView.findViewById<RangeTextLinearProgressView>(R.id.item_hybrid_range_linear_progress_view)
        ?.setTitle(item.title)
      itemView.findViewById<RangeTextLinearProgressView>(R.id.item_hybrid_range_linear_progress_view)
        ?.setMaximumElements(item.itemsCount)
      itemView.findViewById<RangeTextLinearProgressView>(R.id.item_hybrid_range_linear_progress_view)
        ?.setActiveElemebts(item.activeItemsCount)
    }
  }
}
