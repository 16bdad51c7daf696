/*
 * Accordion header for the usage features section, giving its title string resource and view type.
 */
package ua.com.lordenex.models

import ua.com.lordenex.R

class UsageFeaturesHeaderModel : BaseProductAccordionHeaderModel() {
  override val viewType: AccordionType get() = AccordionType.USAGE_FEATURES_HEADER
  override val nameResourceId: Int get() = R.string.text_accordion_usage_features
}
