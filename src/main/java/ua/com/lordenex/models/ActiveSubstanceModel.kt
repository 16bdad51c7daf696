/*
 * Models the items of a filter spinner. AllActiveSubstance reports the HOLDER item type and
 * ActiveSubstance reports the BASE type, and both keep their name in the sealed parent. toString
 * returns that name, so any string conversion of an item shows only its name.
 */
package ua.com.lordenex.models

import ua.com.lordenex.ui.common.adapters.FilterSpinnerAdapter
import ua.com.lordenex.ui.common.types.Typeable

sealed class ActiveSubstanceModel(val name: String) : Typeable {

    override fun toString(): String = name

    class AllActiveSubstance(name: String) : ActiveSubstanceModel(name) {
        override fun getType(): Int = FilterSpinnerAdapter.SpinnerItemTypes.HOLDER.id
    }

    class ActiveSubstance(
        val id: Long,
        name: String,
        val quantity: String,
        val unitName: String,
        val basisUnitName: String
    ) : ActiveSubstanceModel(name) {

        /**
         * This is true only when both checks pass. For example, id 0 with the name "  " counts as
         * empty, but id 5 with a blank name does not.
         */
        fun isEmpty(): Boolean {
            return id == 0L && name.isBlank()
        }

        override fun getType(): Int = FilterSpinnerAdapter.SpinnerItemTypes.BASE.id
    }
}
