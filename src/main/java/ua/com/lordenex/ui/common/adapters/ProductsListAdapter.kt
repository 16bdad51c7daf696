/*
 * Shows product categories as header rows with a name, a photo and a turning arrow, and their
 * sub-categories as rows with a name. Each row kind has its own layout. setData refills the
 * adapter's list and passes the new contents to invalidate so the rows are rebuilt. A header
 * holder keeps the category it last bound, so a tap can flip that category's expanded flag.
 */
package ua.com.lordenex.ui.common.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.github.evderel.expandablerecyclerview.widget.ChildViewHolder
import com.github.evderel.expandablerecyclerview.widget.ExpandableAdapter
import com.github.evderel.expandablerecyclerview.widget.ParentViewHolder

import ua.com.lordenex.R
import ua.com.lordenex.models.MainProductTypeChild
import ua.com.lordenex.models.MainProductTypeModel

/**
 * Expandable catalogue: product categories as parents, each holding its sub-categories as
 * children. The same items list is handed to ExpandableAdapter, and both bind methods index into it
 * by parent and child position. A child tap reports its category and the child itself.
 */
class ProductsListAdapter(
    private val items: MutableList<MainProductTypeModel> = mutableListOf(),
    private val onChildItemClick: (MainProductTypeModel, MainProductTypeChild) -> Unit,
    private val onFileClick: () -> Unit
) : ExpandableAdapter<ProductsListAdapter.ProductHeaderViewHolder,
        ProductsListAdapter.ProductItemViewHolder,
        MainProductTypeModel,
        MainProductTypeChild>(items) {

    override fun onBindChildViewHolder(
        cvh: ProductItemViewHolder?,
        parentPosition: Int,
        childPosition: Int
    ) {
        // Example: parentPosition 1 and childPosition 2 bind the third entry of the second
        // category's childrens, and the category itself is passed along so the tap callback can
        // report both.
        cvh?.bind(items[parentPosition], items[parentPosition].childrens[childPosition])
    }

    override fun onBindParentViewHolder(pvh: ProductHeaderViewHolder?, parentPosition: Int) {
        pvh?.bind(items[parentPosition])
    }

    override fun onCreateChildViewHolder(child: ViewGroup?, childType: Int): ProductItemViewHolder {
        // The row is inflated with the group's context and attachToRoot false, because the
        // RecyclerView adds the view itself. A null group throws IllegalArgumentException with
        // this message. childType is not used, so every sub-category row shares one layout.
        return ProductItemViewHolder(
            LayoutInflater.from(
                requireNotNull(child) {
                    "child in onCreateChildViewHolder in ProductsListAdapter is NULL, cannot create ViewHolder"
                }.context
            ).inflate(
                R.layout.item_product_type_child,
                child,
                false
            )
        )
    }

    override fun onCreateParentViewHolder(
        parent: ViewGroup?,
        parentType: Int
    ): ProductHeaderViewHolder {
        // Same as the child case, but with the header layout; parentType is not used.
        return ProductHeaderViewHolder(
            LayoutInflater.from(
                requireNotNull(parent) {
                    "parent in onCreateParentViewHolder in ProductsListAdapter is NULL, cannot create ViewHolder"
                }.context
            ).inflate(
                R.layout.item_product_type_parent,
                parent,
                false
            )
        )
    }

    /**
     * Refills the existing list in place, so items still refers to the list given to the
     * superclass, then rebuilds the rows.
     */
    fun setData(data: List<MainProductTypeModel>) {
        this.items.clear()
        this.items.addAll(data)
        // invalidate gets the new data, whose entries are the same objects that items now holds.
        invalidate(data)
    }

    inner class ProductItemViewHolder(itemView: View) :
        ChildViewHolder<MainProductTypeChild>(itemView) {

        fun bind(productType: MainProductTypeModel, child: MainProductTypeChild) {
            itemView.findViewById<TextView>(R.id.item_product_type_child_name).text = child.name()
            // The listener is set again on every bind, so a reused row reports the sub-category it
            // now shows; the lambda adds the category captured at this bind.
            itemView.setOnClickListener(
                ProductItemClickListener({ onChildItemClick(productType, it) }, child)
            )
        }
    }

    inner class ProductHeaderViewHolder(itemView: View) :
        ParentViewHolder<MainProductTypeModel>(itemView) {

        /**
         * Null until the first bind, so onClicked does nothing before then.
         */
        private var productType: MainProductTypeModel? = null

        fun bind(productType: MainProductTypeModel) {
            this.productType = productType
            itemView.findViewById<TextView>(R.id.item_product_type_parent_name).text = productType.name
            itemView.findViewById<ImageView>(R.id.item_product_type_parent_photo)
                .setImageResource(productType.photoId)
        }

        fun onExpanded(expanded: Boolean) {
            // The rotation is set, not added, so repeated calls with the same flag leave the arrow
            // where it is.
            itemView.findViewById<ImageView>(R.id.item_product_type_parent_arrow).rotation =
                if (expanded) 180f else 0f
        }

        /**
         * A tap toggles the category, so its expanded flag follows it.
         */
        fun onClicked() {
            // The flag changes on the category object itself, which is the same object that items
            // holds.
            productType?.let { it.expanded = !it.expanded }
        }
    }
}
