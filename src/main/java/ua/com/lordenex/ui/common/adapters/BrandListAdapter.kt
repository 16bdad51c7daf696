/*
 * RecyclerView adapter that shows brand names as toggleable items. Selection state is kept in each
 * BrandModel's selected flag. A click in the view holder flips that flag, and the adapter then
 * clears the flag on every other brand, redraws all rows and passes the item to the caller's
 * callback. submitData replaces the whole list.
 */
package ua.com.lordenex.ui.common.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.item_producers.view.item_producer
import ua.com.lordenex.R
import ua.com.lordenex.models.BrandModel

/**
 * The adapter owns this list, and submitData copies new items into it.
 */
class BrandListAdapter(
    private val items: MutableList<BrandModel> = mutableListOf(),
    private val onItemClicked: (BrandModel) -> Unit
) : RecyclerView.Adapter<BrandListAdapter.ProducersViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProducersViewHolder {
        return ProducersViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_producers, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ProducersViewHolder, position: Int) {
        // Clicks are routed through the adapter so other brands are deselected before the external
        // callback runs.
        holder.bind(items[position], this::handleItemClicked)
    }

    // Only one brand stays selected: every other item is deselected
    private fun handleItemClicked(item: BrandModel) {
        // Matching is by name. Example: with B selected, clicking A sets B to false while A was
        // just toggled to true. Clicking the already selected A turns it off and leaves no brand
        // selected.
        items.filter { it.name.contentEquals(item.name).not() }.forEach { it.selected = false }
        notifyDataSetChanged()
        onItemClicked(item)
    }

    fun submitData(items: List<BrandModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    inner class ProducersViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: BrandModel, onSelectedListener: (BrandModel) -> Unit) {
            itemView.item_producer.text = item.name
            handleSelection(item.selected)
            itemView.item_producer.setOnClickListener {
                // The flag is toggled before the listener runs, so the callback sees the new
                // state.
                item.selected = !item.selected
                // Restyles the row at once; the later notifyDataSetChanged redraws it again.
                handleSelection(item.selected)
                onSelectedListener(item)
            }
        }

        /**
         * Selected items get white text on the selected background; all others get the default
         * text color and background.
         */
        fun handleSelection(selected: Boolean) {
            if (selected) {
                itemView.item_producer.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        android.R.color.white
                    )
                )
                itemView.item_producer.setBackgroundResource(R.drawable.bg_producer_item_selected)
            } else if (!selected) {
                itemView.item_producer.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.producerItemText
                    )
                )
                itemView.item_producer.setBackgroundResource(R.drawable.bg_producer_item)
            }
        }
    }
}
