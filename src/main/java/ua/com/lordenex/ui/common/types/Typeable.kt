package ua.com.lordenex.ui.common.types

/**
 * getType returns the id of a FilterSpinnerAdapter.SpinnerItemTypes entry.
 */
interface Typeable {

    fun getType(): Int
}
