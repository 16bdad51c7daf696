/*
 * Accordion content row holding a product's additional information text under its own view type.
 */
package ua.com.lordenex.models

data class AdditionalInformationModel(val additionalInformation: String) : ProductAccordionModel() {

    override val viewType get() = AccordionType.ADDITIONAL_INFORMATION

    companion object {
        fun empty() = AdditionalInformationModel("")
    }
}
