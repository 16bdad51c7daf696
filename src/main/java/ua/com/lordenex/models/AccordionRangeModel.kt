/*
 * An accordion entry of type RANGE that holds a title, a count of active items and a total item
 * count.
 */
package ua.com.lordenex.models

data class AccordionRangeModel(
    val title: String,
    val activeItemsCount: Int,
    val itemsCount: Int
) : AccordionHybridModel() {
    override val type: HybridAccordionType
        get() = HybridAccordionType.RANGE
}
