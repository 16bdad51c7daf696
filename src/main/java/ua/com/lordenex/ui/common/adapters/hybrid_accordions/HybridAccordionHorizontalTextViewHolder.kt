/*
 * Shows a horizontal label-value row as one styled string: the title and a colon in bold black
 * semi-bold font, then the item's text parsed with fromHtmlText in the regular font.
 */
package ua.com.lordenex.ui.common.adapters.hybrid_accordions

import android.graphics.Typeface
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import ua.com.lordenex.R
import ua.com.lordenex.common.SpanText
import ua.com.lordenex.common.SpanText.SpanTextType
import ua.com.lordenex.common.extensions.fromHtmlText
import ua.com.lordenex.models.AccordionHorizontalTextModel
import ua.com.lordenex.models.AccordionHybridModel

class HybridAccordionHorizontalTextViewHolder(itemView: View) : HybridAccordionViewHolder(itemView) {
  override fun bind(item: AccordionHybridModel) {
    // Models of other kinds leave the label untouched.
    if (item is AccordionHorizontalTextModel) {
      itemView.findViewById<TextView>(R.id.item_hybrid_horizontal_label)?.apply {
        // Both parts go into a single SpanText, so they share one TextView and wrap together; a
        // title "Size" yields "Size: " before the value.
        text = SpanText.Builder()
          .append(
            text = item.title + ": ",
            type = *arrayOf(
              SpanTextType.TextColor(ContextCompat.getColor(itemView.context, android.R.color.black)),
              SpanTextType.TextStyle(Typeface.BOLD),
              SpanTextType.CustomFont(ResourcesCompat.getFont(itemView.context, R.font.manrope_semi_bold))
            )
          )
          .append(
            spanned = item.text.fromHtmlText(),
            type = *arrayOf(
              SpanTextType.CustomFont(ResourcesCompat.getFont(itemView.context, R.font.manrope_regular))
            )
          )
          .build()
      }
    }
  }
}
