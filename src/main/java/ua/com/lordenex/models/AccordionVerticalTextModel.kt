/*
 * A title-and-text accordion entry that always reports the VERTICAL_TEXT type.
 */
package ua.com.lordenex.models

data class AccordionVerticalTextModel(val title: String, val text: String) : AccordionHybridModel() {
    override val type: HybridAccordionType
        get() = HybridAccordionType.VERTICAL_TEXT
}
