package ua.com.lordenex.models

/**
 * A single shared instance stands for every divider row. It passes null to the base because a
 * divider carries no data.
 */
object DividerModel : ProductAccordionModel(null) {
    override fun getViewType() = AccordionType.DIVIDER
}
