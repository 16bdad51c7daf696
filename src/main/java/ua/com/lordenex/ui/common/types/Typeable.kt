package ua.com.lordenex.ui.common.types

/**
 * Each implementor supplies its own meaning for the Int type.
 */
interface Typeable {

    fun getType(): Int
}
