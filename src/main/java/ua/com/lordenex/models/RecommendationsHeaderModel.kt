/*
 * Accordion header for the recommendations section, supplying its title string resource and the
 * RECOMMENDATION_HEADER view type.
 */
package ua.com.lordenex.models

import ua.com.lordenex.R

class RecommendationsHeaderModel : BaseProductAccordionHeaderModel() {
  override val nameResourceId: Int
    get() = R.string.text_accordion_recommendations
  override val viewType: AccordionType
    get() = AccordionType.RECOMMENDATION_HEADER
}
