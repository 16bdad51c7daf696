/*
 * Binds a usage-features accordion item that has four text fields. Each field is rendered as HTML
 * into its own TextView. The row container that holds a field is shown or hidden depending on
 * whether that field is blank.
 */
package ua.com.lordenex.ui.common.adapters.product_accordions

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import ua.com.lordenex.R
import ua.com.lordenex.common.extensions.fromHtmlText
import ua.com.lordenex.common.extensions.visibleOrGone
import ua.com.lordenex.models.ProductAccordionModel
import ua.com.lordenex.models.UsageFeaturesModel

class UsageFeaturesViewHolder(itemView: View) : AccordionViewHolder(itemView) {

    override fun bind(item: ProductAccordionModel) {
        (item as? UsageFeaturesModel)?.let {
            // Visibility depends on isNotBlank, so a field holding only whitespace, such as "  ",
            // is treated the same as an empty one.
            itemView.findViewById<LinearLayout>(R.id.item_usage_features_usage_specification_container).visibleOrGone(it.usageSpecification.isNotBlank())
            itemView.findViewById<LinearLayout>(R.id.item_usage_features_action_spectrum_container).visibleOrGone(it.actionSpectrum.isNotBlank())
            itemView.findViewById<LinearLayout>(R.id.item_usage_features_usage_rate_information_container).visibleOrGone(it.usageRateInformation.isNotBlank())
            itemView.findViewById<LinearLayout>(R.id.item_usage_features_treatment_frequency_rate_container).visibleOrGone(it.treatmentFrequencyRate.isNotBlank())

            // Text is set even for rows whose container was just hidden, so a hidden row still
            // holds the converted content.
            itemView.findViewById<TextView>(R.id.item_usage_features_usage_specification).text =
                it.usageSpecification.fromHtmlText()
            itemView.findViewById<TextView>(R.id.item_usage_features_action_spectrum).text =
                it.actionSpectrum.fromHtmlText()
            itemView.findViewById<TextView>(R.id.item_usage_features_usage_rate_information).text =
                it.usageRateInformation.fromHtmlText()
            itemView.findViewById<TextView>(R.id.item_usage_features_treatment_frequency_rate).text =
                it.treatmentFrequencyRate.fromHtmlText()
        }
    }
}
