/*
 * Feeds a RecyclerView with a mixed list of accordion models: each item's type code chooses a
 * layout and holder, ListAdapter diffs submitted lists with the nested callback, and each holder
 * binds only its own model kind. Header clicks travel from the header holder through
 * onHeaderClicked with the position and the requested state.
 */
package ua.com.lordenex.ui.common.adapters.hybrid_accordions

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import ua.com.lordenex.R
import ua.com.lordenex.models.AccordionHybridModel
import ua.com.lordenex.models.HybridAccordionType

class HybridAccordionListAdapter(
  private val onHeaderClicked: (Int, Boolean) -> Unit
) : ListAdapter<AccordionHybridModel, HybridAccordionViewHolder>(HybridAccordionDiffCallback()) {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HybridAccordionViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    // Codes that match none of the four known types fall back to the header layout and holder.
    return when (viewType) {
      HybridAccordionType.HEADER.type -> HybridAccordionHeaderViewHolder(
        inflater.inflate(R.layout.item_hybrid_header, parent, false),
        onHeaderClicked
      )
      HybridAccordionType.HORIZONTAL_TEXT.type -> HybridAccordionHorizontalTextViewHolder(inflater.inflate(R.layout.item_hybrid_horizontal_label_value, parent, false))
      HybridAccordionType.VERTICAL_TEXT.type -> HybridAccordionVerticalTextViewHolder(inflater.inflate(R.layout.item_hybrid_vertical_label_value, parent, false))
      HybridAccordionType.RANGE.type -> HybridAccordionRangeViewHolder(inflater.inflate(R.layout.item_hybrid_range, parent, false))
      else -> HybridAccordionHeaderViewHolder(
        inflater.inflate(R.layout.item_hybrid_header, parent, false),
        onHeaderClicked
      )
    }
  }

  /**
   * Returns the code held by the item's type, which onCreateViewHolder matches against the
   * HybridAccordionType codes.
   */
  override fun getItemViewType(position: Int): Int = getItem(position).type.type

  override fun onBindViewHolder(holder: HybridAccordionViewHolder, position: Int) {
    // Holders skip models of other kinds, so an item's type code has to agree with its model class
    // for the row to be filled.
    holder.bind(getItem(position))
  }

  /**
   * Both checks rely on the models' equals, so DiffUtil treats an item whose contents changed as a
   * different item.
   */
  class HybridAccordionDiffCallback : DiffUtil.ItemCallback<AccordionHybridModel>() {
    override fun areItemsTheSame(
      oldItem: AccordionHybridModel,
      newItem: AccordionHybridModel
    ): Boolean =
      oldItem == newItem

    override fun areContentsTheSame(
      oldItem: AccordionHybridModel,
      newItem: AccordionHybridModel
    ): Boolean =
      oldItem == newItem
  }
}
