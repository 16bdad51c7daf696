package ua.com.lordenex.models

import ua.com.lordenex.R

/**
 * Plain class, not data: two header instances are equal only if identical.
 */
class BenefitsHeaderModel : BaseProductAccordionHeaderModel() {

    override fun getViewType() = AccordionType.BENEFITS_HEADER

    override fun getNameResourceId() = R.string.text_accordion_benefits
}
