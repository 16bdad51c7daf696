/*
 * A title-and-text accordion entry that always reports the HORIZONTAL_TEXT type.
 */
package ua.com.lordenex.models

data class AccordionHorizontalTextModel(val title: String, val text: String) : AccordionHybridModel() {
    override val type: HybridAccordionType
        get() = HybridAccordionType.HORIZONTAL_TEXT
}
