/*
 * The accordion header for the action method section, which has the type ACTION_METHOD_HEADER and
 * takes its title from a string resource id.
 */
package ua.com.lordenex.models

import ua.com.lordenex.R

class ActionMethodHeaderModel : BaseProductAccordionHeaderModel() {
    override val viewType: AccordionType
        get() = AccordionType.ACTION_METHOD_HEADER
    override val nameResourceId: Int
        get() = R.string.text_accordion_action_method
}
