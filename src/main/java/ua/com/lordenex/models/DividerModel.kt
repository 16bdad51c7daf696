package ua.com.lordenex.models

/**
 * A single shared instance stands for every divider row; a divider carries no data.
 */
object DividerModel : ProductAccordionModel() {
    override val viewType get() = AccordionType.DIVIDER
}
