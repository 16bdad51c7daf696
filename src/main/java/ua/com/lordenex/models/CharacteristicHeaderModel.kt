/*
 * Header row of the characteristics accordion section, giving its view type and title string
 * resource.
 */
package ua.com.lordenex.models

import ua.com.lordenex.R

class CharacteristicHeaderModel : BaseProductAccordionHeaderModel() {

    override val viewType get() = AccordionType.CHARACTERISTICS_HEADER

    override val nameResourceId get() = R.string.text_accordion_characteristics
}
