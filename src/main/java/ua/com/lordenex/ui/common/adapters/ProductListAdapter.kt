/*
 * Shows a filterable product list in a RecyclerView, with one inflated item_product row per entry.
 * The adapter keeps two lists: allItems holds the full set given to submitList, and items holds
 * what is shown and is read by getItemCount and onBindViewHolder. getFilter filters allItems and
 * replaces items with the results, telling onFilterResult whether anything matched. A click on a
 * row passes that row's product to onProductClicked.
 */
package ua.com.lordenex.ui.common.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.item_product.view.*

import ua.com.lordenex.R
import ua.com.lordenex.common.extensions.loadFromAssets
import ua.com.lordenex.common.extensions.loadFromRemote
import ua.com.lordenex.common.extensions.visibleOrGone
import ua.com.lordenex.common.utils.getBrandLogoImagePathFromAssets
import ua.com.lordenex.common.utils.getProductsImagePathFromRemote
import ua.com.lordenex.models.ProductListModel
import ua.com.lordenex.ui.common.filters.ProductListModelNameAndActiveSubstanceFilter

class ProductListAdapter(
    private val allItems: MutableList<ProductListModel> = arrayListOf(),
    private val items: MutableList<ProductListModel> = arrayListOf(),
    private val onProductClicked: (ProductListModel) -> Unit,
    private val onFilterResult: (Boolean) -> Unit,
) :
    RecyclerView.Adapter<ProductListAdapter.ProductViewHolder>(), Filterable {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        return ProductViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_product, parent, false)
        )
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) =
        holder.bind(items[position])

    inner class ProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(product: ProductListModel) {
            with(itemView) {
                // The listener is set again on every bind, so a recycled row reports the product
                // it shows now.
                setOnClickListener { onProductClicked.invoke(product) }

                item_product_active_substances_label.visibleOrGone(product.activeSubstances.isNotEmpty())
                item_product_brand_container.visibleOrGone(!product.brand.isEmpty())
                item_product_micro_elements_label.visibleOrGone(product.microelements.isNotEmpty())
                item_product_microelements.visibleOrGone(product.microelements.isNotEmpty())

                val activeSubstances = TextUtils.join(",\n", product.activeSubstances
                    .map {
                        // Example: a substance with quantity 5, unitName mg and basisUnitName ml
                        // gives "Name 5 mg/ml", and with only a quantity it gives "Name 5".
                        // Entries are joined with a comma and a newline.
                        when {
                            it.quantity.isNotBlank() && it.basisUnitName.isNotBlank() && it.unitName.isNotBlank() -> "${it.name} ${it.quantity} ${it.unitName}/${it.basisUnitName}"
                            it.quantity.isNotBlank() -> "${it.name} ${it.quantity}"
                            else -> it.name
                        }
                    })

                val microelements = TextUtils.join(",\n", product.microelements
                    .map {
                        when {
                            // Quantity appears only when both units are set, as "name quantity
                            // unit/basisUnit - symbol". With just a symbol it shows "name -
                            // symbol".
                            it.unit.isNotBlank() && it.basisUnit.isNotBlank() -> "${it.name} ${it.quantity} ${it.unit}/${it.basisUnit} - ${it.symbol}"
                            it.symbol.isNotBlank() -> "${it.name} - ${it.symbol}"
                            else -> it.name
                        }
                    })

                item_product_brand.text = product.brand.name
                item_product_name.text = product.name
                item_product_active_substances.text = activeSubstances
                item_product_microelements.text = microelements

                // usingBrandLogo chooses the photo source: a brand logo from assets or a product
                // image from a remote path. Both use the same placeholder.
                if (product.usingBrandLogo) {
                    item_product_photo.loadFromAssets(
                        product.photo,
                        placeholder = R.drawable.ic_photo_placeholder,
                        getImagePath = ::getBrandLogoImagePathFromAssets
                    )
                } else {
                    item_product_photo.loadFromRemote(
                        product.photo,
                        R.drawable.ic_photo_placeholder,
                        ::getProductsImagePathFromRemote
                    )
                }
            }
        }
    }

    override fun getFilter(): Filter {
        // The filter reads allItems, not items, so each query starts from the full list instead of
        // narrowing the previous result.
        return ProductListModelNameAndActiveSubstanceFilter(allItems) { results ->
            items.clear()
            items.addAll(results)
            onFilterResult.invoke(results.isNotEmpty())
            // The whole shown list is replaced, so the adapter signals a full data change.
            notifyDataSetChanged()
        }
    }

    /**
     * Replacing both lists drops any earlier filter result, and the two lists hold equal contents
     * until the next filter runs.
     */
    fun submitList(items: List<ProductListModel>) {
        allItems.clear()
        // this. is needed here because the parameter items shadows the property of the same name.
        this.items.clear()
        this.items.addAll(items)
        allItems.addAll(items)
        notifyDataSetChanged()
    }
}
