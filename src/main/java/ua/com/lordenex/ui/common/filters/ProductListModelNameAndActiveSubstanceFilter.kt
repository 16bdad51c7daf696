/*
 * Filters products by a case-insensitive prefix on the product name or on any active substance
 * name. The matches are passed to a callback. Android's Filter runs performFiltering on a worker
 * thread and publishResults on the UI thread, and both methods use filteredList.
 */
package ua.com.lordenex.ui.common.filters

import android.widget.Filter
import ua.com.lordenex.models.ProductListModel

class ProductListModelNameAndActiveSubstanceFilter(
    private val allItems: List<ProductListModel>,
    private val onItemsFilteredCallback: (list: List<ProductListModel>) -> Unit
) : Filter() {

    private val filteredList = ArrayList<ProductListModel>()

    override fun performFiltering(constraint: CharSequence?): FilterResults {
        filteredList.clear()
        // A null or blank query keeps every item, so "  " returns the whole list.
        if (constraint.isNullOrBlank()) {
            filteredList.addAll(allItems)
        } else {

            // Match by product name or by any active substance name prefix
            for (model in allItems) {
                // This is a prefix match, not a substring match: "ab" matches "Abc" but not "Cab".
                if (model.name.startsWith(constraint, true)
                    || model.activeSubstances.map { it.name }
                        .any { it.startsWith(constraint, true) }
                ) {
                    filteredList.add(model)
                }
            }
        }

        val results = FilterResults()
        results.count = filteredList.size
        results.values = filteredList

        return results
    }

    override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
        if (results != null) {
            // The callback receives filteredList itself, which is cleared on the next line, so the
            // callback must copy the list to keep it.
            onItemsFilteredCallback.invoke(results.values as List<ProductListModel>)
            filteredList.clear()
        }
    }
}
