/*
 * Brand entries for a filter spinner: either a concrete brand with an id or an all-brands holder,
 * each reporting its spinner item type so the adapter can tell them apart, with toString returning
 * the name.
 */
package ua.com.lordenex.models

import ua.com.lordenex.ui.common.adapters.FilterSpinnerAdapter
import ua.com.lordenex.ui.common.types.Typeable

sealed class BrandModel(val name: String, var selected: Boolean = false) : Typeable {

    override fun toString() = name

    class Brand(val id: Long, name: String, selected: Boolean = false) : BrandModel(name, selected) {

        override fun getType() = FilterSpinnerAdapter.SpinnerItemTypes.BASE.id

        /**
         * Empty only when both hold: id 0 with name "X" is not empty, and neither is id 5 with a
         * blank name.
         */
        fun isEmpty() = id == 0L && name.isBlank()
    }

    class AllBrands(name: String, selected: Boolean) : BrandModel(name, selected) {

        override fun getType() = FilterSpinnerAdapter.SpinnerItemTypes.HOLDER.id
    }
}
