/*
 * Models the entries of a product-group filter spinner. Real groups carry an id and a filter flag,
 * while the all-groups holder has id -1. Every entry shows its name and reports product type ZZR.
 */
package ua.com.lordenex.models

import ua.com.lordenex.ui.common.adapters.FilterSpinnerAdapter
import ua.com.lordenex.ui.common.types.Typeable

sealed class ProductGroupModel(
    val name: String
) : Typeable, MainProductTypeChild {
    override fun toString() = name

    override fun name(): String = name

    override fun productType() = ProductsType.ZZR

    class ProductGroup(
        val id: Long,
        val useInFilter: Boolean,
        name: String
    ) : ProductGroupModel(name) {
        override fun getType() =  FilterSpinnerAdapter.SpinnerItemTypes.BASE.id

        override fun id(): Long = id
    }


    class AllProductGroups(name: String) : ProductGroupModel(name) {
        override fun getType() =  FilterSpinnerAdapter.SpinnerItemTypes.HOLDER.id

        /**
         * Constant -1 because this holder has no stored id. Its HOLDER spinner type also sets it
         * apart from ProductGroup entries.
         */
        override fun id(): Long  = -1
    }
}
