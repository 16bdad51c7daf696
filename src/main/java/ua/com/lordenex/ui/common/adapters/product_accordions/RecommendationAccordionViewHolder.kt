/*
 * Binds a recommendations accordion item by filling its nested ExpandableRecyclerView with a
 * vertical list backed by a RecommendationAdapter over the model's recommendations.
 */
package ua.com.lordenex.ui.common.adapters.product_accordions

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.evderel.expandablerecyclerview.widget.ExpandableRecyclerView
import ua.com.lordenex.R
import ua.com.lordenex.common.extensions.setExpandedCollapsedListener
import ua.com.lordenex.models.ProductAccordionModel
import ua.com.lordenex.models.RecommendationsModel
import ua.com.lordenex.ui.common.adapters.RecommendationAdapter

class RecommendationAccordionViewHolder(itemView: View) : AccordionViewHolder(itemView) {

    override fun bind(item: ProductAccordionModel) {
        (item as? RecommendationsModel)?.let {
            // Each bind creates a new adapter, which replaces the one from any earlier bind.
            val adapter = RecommendationAdapter(it.recommendations)

            itemView.findViewById<ExpandableRecyclerView>(R.id.rv_recommendation).layoutManager =
                LinearLayoutManager(itemView.context, LinearLayoutManager.VERTICAL, false)
            itemView.findViewById<ExpandableRecyclerView>(R.id.rv_recommendation).adapter = adapter

            // Passes each expand or collapse to the header holder's onExpanded with the new state.
            adapter.setExpandedCollapsedListener { holder: RecommendationAdapter.RecommendationHeaderViewHolder, isExpand: Boolean ->
                holder.onExpanded(isExpand)
            }
        }
    }
}
