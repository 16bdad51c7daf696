/*
 * Holds five text fields on how a product is used, as an accordion section whose view type is
 * always USAGE_FEATURES.
 */
package ua.com.lordenex.models

data class UsageFeaturesModel(val usageSpecification: String, val actionSpectrum: String,
                              val consumptionNorm: String, val usageRateInformation: String,
                              val treatmentFrequencyRate: String) :
    ProductAccordionModel() {

    override val viewType: AccordionType
        get() = AccordionType.USAGE_FEATURES

    companion object {
        /**
         * Gives an instance whose five fields are all empty strings.
         */
        fun empty(): UsageFeaturesModel = UsageFeaturesModel("", "", "", "", "")
    }
}
