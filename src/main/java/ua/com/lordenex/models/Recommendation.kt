/*
 * A culture name with its product recommendations, acting as an expandable parent that starts
 * collapsed and hands out a fresh mutable copy as children.
 */
package ua.com.lordenex.models

import com.github.evderel.expandablerecyclerview.widget.Parent

import ua.com.lordenex.domain.models.ProductRecommendationDomain

data class Recommendation(
  val cultureName: String,
  val recommendations: List<ProductRecommendationDomain>
) : Parent<ProductRecommendationDomain> {

  override fun getChildren() = recommendations.toMutableList()
  override fun isInitiallyExpandable() = true
  override fun isInitiallyExpanded() = false
}
