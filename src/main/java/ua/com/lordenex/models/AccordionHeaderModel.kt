/*
 * A header entry of the hybrid accordion that holds its nested entries and a mutable activated
 * flag.
 */
package ua.com.lordenex.models

data class AccordionHeaderModel(
    val name: String,
    val models: List<AccordionHybridModel>,
    var activated: Boolean = false
) : AccordionHybridModel() {
    override val type: HybridAccordionType
        get() = HybridAccordionType.HEADER
}
