/*
 * Accordion content row carrying one benefit as HTML text, tagged with the benefit view type.
 */
package ua.com.lordenex.models

data class BenefitModel(val benefitHtmlText: String) : ProductAccordionModel() {

    override val viewType get() = AccordionType.BENEFIT
}
