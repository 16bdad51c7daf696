/*
 * Header row of the additional information accordion section, giving its view type and title
 * string resource.
 */
package ua.com.lordenex.models

import ua.com.lordenex.R

class AdditionalInformationHeaderModel : BaseProductAccordionHeaderModel() {

    override val viewType get() = AccordionType.ADDITIONAL_INFORMATION_HEADER

    override val nameResourceId get() = R.string.text_accordion_additional_information

}
