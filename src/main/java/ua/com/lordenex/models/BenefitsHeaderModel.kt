/*
 * Header row of the benefits accordion section, giving its view type and title string resource.
 */
package ua.com.lordenex.models

import ua.com.lordenex.R

class BenefitsHeaderModel : BaseProductAccordionHeaderModel() {

    override val viewType get() = AccordionType.BENEFITS_HEADER

    override val nameResourceId get() = R.string.text_accordion_benefits
}
