/*
 * Shows recommendations as a two-level expandable list. Each Recommendation becomes a header row
 * that shows its culture name, and the entries in its recommendations list become the child rows.
 * The bind callbacks use the parent and child positions from the base adapter as direct indexes
 * into items and into items[parentPosition].recommendations, so both must stay in step with the
 * list passed to the base class. Each child row shows up to four lines, each a grey label followed
 * by a black value, and hides any line whose value is blank. The header's onExpanded switches its
 * arrow and selection marker between the two states.
 */
package ua.com.lordenex.ui.common.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.github.evderel.expandablerecyclerview.widget.ChildViewHolder
import com.github.evderel.expandablerecyclerview.widget.ExpandableAdapter
import com.github.evderel.expandablerecyclerview.widget.ParentViewHolder

import ua.com.lordenex.R
import ua.com.lordenex.common.SpanText
import ua.com.lordenex.common.extensions.fromHtmlText
import ua.com.lordenex.common.extensions.visibleOrGone
import ua.com.lordenex.common.extensions.visibleOrInvisible
import ua.com.lordenex.domain.models.ProductRecommendationDomain
import ua.com.lordenex.models.Recommendation

class RecommendationAdapter(
    private val items: List<Recommendation>
) : ExpandableAdapter<
        RecommendationAdapter.RecommendationHeaderViewHolder,
        RecommendationAdapter.RecommendationChildViewHolder,
        Recommendation,
        ProductRecommendationDomain
        >(items) {

    override fun onCreateParentViewHolder(parent: ViewGroup?, parentType: Int): RecommendationHeaderViewHolder {
        // The base adapter declares the container as nullable, so a null here fails at once with
        // IllegalArgumentException instead of failing later in inflate.
        requireNotNull(parent) { "RecommendationAdapter parent is NULL" }
        return RecommendationHeaderViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_recomendations_header, parent, false)
        )
    }

    override fun onBindParentViewHolder(pvh: RecommendationHeaderViewHolder?, parentPosition: Int) {
        // A null holder is skipped silently, and binding only sets the culture name.
        pvh?.bind(items[parentPosition])
    }

    override fun onBindChildViewHolder(cvh: RecommendationChildViewHolder?, parentPosition: Int, childPosition: Int) {
        // Only the last child hides its divider. For example, with 3 children, positions 0 and 1
        // get true and position 2 equals size - 1, so it gets false.
        cvh?.bind(
            productRecommendation = items[parentPosition].recommendations[childPosition],
            isVisibleDividerBackground = childPosition != items[parentPosition].recommendations.size - 1
        )
    }

    override fun onCreateChildViewHolder(child: ViewGroup?, childType: Int): RecommendationChildViewHolder {
        // Same null rule as for parent rows, but this one inflates the body layout.
        requireNotNull(child) { "RecommendationAdapter child is NULL" }
        return RecommendationChildViewHolder(
            LayoutInflater.from(child.context)
                .inflate(R.layout.item_recommendations_body, child, false)
        )
    }



    // A header holder whose arrow and marker state is set only by onExpanded, not by bind.
    inner class RecommendationHeaderViewHolder(itemView: View) :
        ParentViewHolder<Recommendation>(itemView) {

        fun bind(
            recommendation: Recommendation
        ) {
            itemView.findViewById<TextView>(R.id.item_recommendation_child_header).text =
                recommendation.cultureName
        }

        /**
         * Both views are set on every call, so a recycled header never keeps the state it had for
         * another group.
         */
        fun onExpanded(expanded: Boolean) {
            itemView.findViewById<ImageView>(R.id.item_recommendation_child_header_selector)?.apply {
                // The arrow points one way when the group is open and the opposite way when it is
                // closed: -90 degrees when expanded, 90 when collapsed.
                rotation = if (expanded) -90F else 90F
            }
            itemView.findViewById<View>(R.id.item_recommendation_child_header_selected_view)?.apply {
                visibleOrGone(expanded)
            }
        }

    }



    // A child holder that lays out one product recommendation as labelled lines of text.
    inner class RecommendationChildViewHolder(
        itemView: View
    ) : ChildViewHolder<ProductRecommendationDomain>(itemView) {

        /**
         * Visibility is set for every line before any text is set, so a recycled row drops lines
         * that the previous item had and this one lacks.
         */
        fun bind(
            productRecommendation: ProductRecommendationDomain,
            isVisibleDividerBackground: Boolean
        ) {
            // "min - max" when both bounds are present, otherwise whichever one is set
            val normText = when {
                // The non-short-circuit `and` evaluates both checks. For example, normMin "1" and
                // normMax "2" give "1 - 2".
                productRecommendation.normMin.isNotBlank() and productRecommendation.normMax.isNotBlank() ->
                    productRecommendation.normMin + " - " + productRecommendation.normMax
                // For example, normMin "0.5" with a blank max gives "0.5". When both are blank,
                // this branch returns the blank normMin, which hides the norm line further down.
                productRecommendation.normMax.isBlank() -> productRecommendation.normMin
                productRecommendation.normMin.isBlank() -> productRecommendation.normMax
                else -> ""
            }

            // The divider uses invisible rather than gone, so the last row keeps the same height
            // as the others.
            itemView.findViewById<View>(R.id.item_recommendation_child_selected_view).apply {
                visibleOrInvisible(isVisibleDividerBackground)
            }
            itemView.findViewById<TextView>(R.id.item_recommendation_child_vermin).apply {
                // The vermin line is removed from the layout when there is no name, so no label
                // appears without a value.
                visibleOrGone(productRecommendation.verminName.isNotBlank())
            }
            itemView.findViewById<TextView>(R.id.item_recommendation_child_norm).apply {
                visibleOrGone(normText.isNotBlank())
            }
            itemView.findViewById<TextView>(R.id.item_recommendation_child_count).apply {
                // Frequency is checked on the raw string, before any HTML is parsed, so markup
                // that renders to nothing still leaves the line visible.
                visibleOrGone(productRecommendation.treatmentFrequencyRate.isNotBlank())
            }
            itemView.findViewById<TextView>(R.id.item_recommendation_child_description).apply {
                visibleOrGone(productRecommendation.performMethod.isNotBlank())
            }

            // Each line is built the same way: a localized label in grayText, then the value in
            // black, joined by SpanText into one styled text.
            itemView.findViewById<TextView>(R.id.item_recommendation_child_vermin).text =
                SpanText.Builder()
                    .append(
                        text = itemView.context.getString(R.string.text_vermin),
                        SpanText.SpanTextType.TextColor(
                            ContextCompat.getColor(itemView.context, R.color.grayText)
                        )
                    )
                    .append(
                        text = productRecommendation.verminName,
                        SpanText.SpanTextType.TextColor(
                            ContextCompat.getColor(itemView.context, android.R.color.black)
                        )
                    ).build()

            itemView.findViewById<TextView>(R.id.item_recommendation_child_norm).text =
                SpanText.Builder()
                    .append(
                        text = itemView.context.getString(R.string.text_norm),
                        SpanText.SpanTextType.TextColor(
                            ContextCompat.getColor(itemView.context, R.color.grayText)
                        )
                    )
                    .append(
                        text = normText,
                        SpanText.SpanTextType.TextColor(
                            ContextCompat.getColor(itemView.context, android.R.color.black)
                        )
                    ).build()

            // The frequency value is parsed as HTML and appended as spanned text, so its markup is
            // rendered rather than shown as literal tags.
            itemView.findViewById<TextView>(R.id.item_recommendation_child_count).text =
                SpanText.Builder()
                    .append(
                        text = itemView.context.getString(R.string.text_harvesting),
                        SpanText.SpanTextType.TextColor(
                            ContextCompat.getColor(itemView.context, R.color.grayText)
                        )
                    )
                    .append(
                        spanned = productRecommendation.treatmentFrequencyRate.fromHtmlText(),
                        SpanText.SpanTextType.TextColor(
                            ContextCompat.getColor(itemView.context, android.R.color.black)
                        )
                    ).build()

            itemView.findViewById<TextView>(R.id.item_recommendation_child_description).text =
                SpanText.Builder()
                    .append(
                        text = itemView.context.getString(R.string.text_usage_features),
                        SpanText.SpanTextType.TextColor(
                            ContextCompat.getColor(itemView.context, R.color.grayText)
                        )
                    )
                    .append(
                        text = productRecommendation.performMethod,
                        SpanText.SpanTextType.TextColor(
                            ContextCompat.getColor(itemView.context, android.R.color.black)
                        )
                    ).build()
        }
    }

}
