/*
 * Binds a vertical label-value row: the title goes to the label as plain text, and the value is
 * parsed with fromHtmlText first.
 */
package ua.com.lordenex.ui.common.adapters.hybrid_accordions

import android.view.View
import android.widget.TextView

import ua.com.lordenex.R
import ua.com.lordenex.common.extensions.fromHtmlText
import ua.com.lordenex.models.AccordionHybridModel
import ua.com.lordenex.models.AccordionVerticalTextModel

class HybridAccordionVerticalTextViewHolder(itemView: View) : HybridAccordionViewHolder(itemView) {
  override fun bind(item: AccordionHybridModel) {
    // Models of other kinds leave both views untouched.
    if (item is AccordionVerticalTextModel) {
      itemView.findViewById<TextView>(R.id.item_hybrid_vertical_label)?.text = item.title
      itemView.findViewById<TextView>(R.id.item_hybrid_vertical_value)?.text =
        item.text.fromHtmlText()
    }
  }
}
