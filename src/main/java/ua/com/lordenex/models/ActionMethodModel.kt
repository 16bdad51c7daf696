/*
 * The action method content row of the product accordion, and empty() builds an instance with no
 * action method text.
 */
package ua.com.lordenex.models

data class ActionMethodModel(val actionMethod: String) : ProductAccordionModel() {
    override val viewType: AccordionType
        get() = AccordionType.ACTION_METHOD

    companion object {
        fun empty() = ActionMethodModel("")
    }
}
