package ua.com.lordenex.models

import ua.com.lordenex.R

/**
 * Header row for the characteristics section, created disabled by default.
 */
class CharacteristicHeaderModel : BaseProductAccordionHeaderModel() {

    override fun getViewType() = AccordionType.CHARACTERISTICS_HEADER

    override fun getNameResourceId() = R.string.text_accordion_characteristics
}
