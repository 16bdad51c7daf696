/*
 * Accordion content row holding a product's toxicity, chemical group and compatibility text;
 * empty() builds one with all three fields set to empty strings.
 */
package ua.com.lordenex.models

data class CharacteristicModel(val toxic: String,
                               val chemicalGroup: String,
                               val compatibility: String) : ProductAccordionModel() {

    override val viewType get() = AccordionType.CHARACTERISTICS

    companion object {
        fun empty() = CharacteristicModel("", "", "")
    }
}
