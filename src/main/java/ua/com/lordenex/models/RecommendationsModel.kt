/*
 * An accordion item of type RECOMMENDATION that also serves as an expandable parent of per-culture
 * Recommendation groups, starting collapsed; each getChildren call copies the list.
 */
package ua.com.lordenex.models

import com.github.evderel.expandablerecyclerview.widget.Parent

data class RecommendationsModel(
    val recommendations: List<Recommendation>
) : ProductAccordionModel(), Parent<Recommendation> {
    override val viewType: AccordionType
        get() = AccordionType.RECOMMENDATION
    override fun getChildren() = recommendations.toMutableList()
    override fun isInitiallyExpandable() = true
    override fun isInitiallyExpanded() = false
}
