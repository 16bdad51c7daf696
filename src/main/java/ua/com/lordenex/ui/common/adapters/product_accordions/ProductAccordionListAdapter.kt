/*
 * Shows a product's detail accordion as one RecyclerView list of headers, bodies and dividers.
 * Each model's viewType.type becomes the view type. onCreateViewHolder maps that type to a layout
 * and a holder, and onBindViewHolder passes the model to the holder's bind. All six header types
 * share one layout but receive different click callbacks, so the caller can tell which section was
 * toggled. New lists go through ListAdapter, which compares old and new items with
 * AccordionDiffCallback.
 */
package ua.com.lordenex.ui.common.adapters.product_accordions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import ua.com.lordenex.R
import ua.com.lordenex.models.AccordionType
import ua.com.lordenex.models.ProductAccordionModel

/**
 * The six callbacks are wired to the header holders one per section: recommendation, benefit,
 * usage features, action method, characteristics and additional information. Each receives the
 * tapped position and the section's new open state.
 */
class ProductAccordionListAdapter(private val onRecommendationHeaderClicked: (position: Int, enable: Boolean) -> Unit,
                                   private val onBenefitHeaderClicked: (position: Int, enable: Boolean) -> Unit,
                                   private val onUsageFeaturesHeaderClicked: (position: Int, enable: Boolean) -> Unit,
                                   private val onActionMethodHeaderClicked: (position: Int, enable: Boolean) -> Unit,
                                   private val onCharacteristicHeaderClicked: (position: Int, enable: Boolean) -> Unit,
                                   private val onAdditionalInformationHeaderClicked: (position: Int, enable: Boolean) -> Unit)
    : ListAdapter<ProductAccordionModel, AccordionViewHolder>(AccordionDiffCallback()) {

    /**
     * The view type comes from the model itself, so each model must carry an AccordionType that
     * onCreateViewHolder handles.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType.type
    }

    /**
     * Layouts are inflated with attachToRoot false, which RecyclerView requires because it
     * attaches the views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccordionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Every header branch inflates item_product_details_header, while each body branch has its
        // own layout. A type with no branch, such as a new AccordionType value left out here,
        // throws IllegalArgumentException when its first row is created.
        return when (viewType) {
            AccordionType.RECOMMENDATION.type -> {
                val view = inflater.inflate(R.layout.item_recommendations, parent, false)
                RecommendationAccordionViewHolder(view)
            }
            // Header branches differ only in the callback passed, which decides which section
            // handler runs on tap.
            AccordionType.RECOMMENDATION_HEADER.type -> {
                val view = inflater.inflate(R.layout.item_product_details_header, parent, false)
                HeaderViewHolder(view, onRecommendationHeaderClicked)
            }
            AccordionType.BENEFITS_HEADER.type -> {
                val view = inflater.inflate(R.layout.item_product_details_header, parent, false)
                HeaderViewHolder(view, onBenefitHeaderClicked)
            }
            AccordionType.BENEFIT.type -> {
                val view = inflater.inflate(R.layout.item_benefit, parent, false)
                BenefitAccordionViewHolder(view)
            }
            AccordionType.USAGE_FEATURES_HEADER.type -> {
                val view = inflater.inflate(R.layout.item_product_details_header, parent, false)
                HeaderViewHolder(view, onUsageFeaturesHeaderClicked)
            }
            AccordionType.USAGE_FEATURES.type -> {
                val view = inflater.inflate(R.layout.item_usage_features, parent, false)
                UsageFeaturesViewHolder(view)
            }
            AccordionType.ACTION_METHOD.type -> {
                val view = inflater.inflate(R.layout.item_action_method, parent, false)
                ActionMethodViewHolder(view)
            }
            AccordionType.ACTION_METHOD_HEADER.type -> {
                val view = inflater.inflate(R.layout.item_product_details_header, parent, false)
                HeaderViewHolder(view, onActionMethodHeaderClicked)
            }
            AccordionType.CHARACTERISTICS_HEADER.type -> {
                val view = inflater.inflate(R.layout.item_product_details_header, parent, false)
                HeaderViewHolder(view, onCharacteristicHeaderClicked)
            }
            AccordionType.CHARACTERISTICS.type -> {
                val view = inflater.inflate(R.layout.item_characteristics, parent, false)
                CharacteristicViewHolder(view)
            }
            AccordionType.ADDITIONAL_INFORMATION_HEADER.type -> {
                val view = inflater.inflate(R.layout.item_product_details_header, parent, false)
                HeaderViewHolder(view, onAdditionalInformationHeaderClicked)
            }
            AccordionType.ADDITIONAL_INFORMATION.type -> {
                val view = inflater.inflate(R.layout.item_additional_information, parent, false)
                AdditionalInformationViewHolder(view)
            }
            AccordionType.DIVIDER.type -> {
                val view = inflater.inflate(R.layout.item_product_details_divider, parent, false)
                DividerViewHolder(view)
            }
            else -> throw IllegalArgumentException("Cannot find ViewHolder for type $viewType")
        }
    }

    /**
     * The holder chosen by view type is expected to accept this model. A mismatch is ignored
     * silently by the type check inside each bind.
     */
    override fun onBindViewHolder(holder: AccordionViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Both checks use the models' equals, so two items match only when every compared field is
     * equal.
     */
    class AccordionDiffCallback : DiffUtil.ItemCallback<ProductAccordionModel>() {

        /**
         * Under this rule, an item whose contents changed counts as a different item, and the list
         * shows it as removed and inserted rather than updated.
         */
        override fun areItemsTheSame(oldItem: ProductAccordionModel, newItem: ProductAccordionModel): Boolean {
            return oldItem == newItem
        }

        /**
         * This check runs only for items already judged the same, which under equality means it
         * always returns true.
         */
        override fun areContentsTheSame(oldItem: ProductAccordionModel, newItem: ProductAccordionModel): Boolean {
            return oldItem == newItem
        }
    }
}
