/*
 * Builds one SpannableString from text pieces appended in order, each with optional styles. The
 * Builder owns a private SpanText whose list keeps the pieces. build first joins all the texts,
 * then walks the list again with a running offset so each style covers exactly its own piece.
 */
package ua.com.lordenex.common

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.BackgroundColorSpan
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.text.style.MetricAffectingSpan
import android.text.style.StyleSpan

@Suppress("unused")
class SpanText {

    /**
     * Null styles mark plain text. A vararg call with no styles stores an empty list, which also
     * adds no span.
     */
    private val strings = mutableListOf<Pair<String, List<SpanTextType>?>>()

    sealed class SpanTextType {
        data class BackgroundColor(val color: Int) : SpanTextType()
        data class TextColor(val color: Int) : SpanTextType()
        data class TextStyle(val style: Int): SpanTextType()
        data class CustomFont(val typeface: Typeface?): SpanTextType()
    }

    class Builder {
        private val spanText = SpanText()

        fun append(text: String): Builder {
            spanText.strings.add(text to null)
            return this
        }

        fun append(text: String, vararg type: SpanTextType): Builder {
            spanText.strings.add(text to type.toList())
            return this
        }

        fun append(spanned: Spanned?, vararg type: SpanTextType): Builder {
            // Only the characters are kept, and a null spanned appends the four letters null.
            spanText.strings.add(spanned.toString() to type.toList())
            return this
        }

        fun build(): SpannableString {
            val string = TextUtils.join("", spanText.strings.map { it.first }).let {
                SpannableString(it)
            }
            var index = 0
            spanText.strings.forEach { pair ->
                pair.second?.forEach { spanType ->
                    val span: CharacterStyle = when (spanType) {
                        is SpanTextType.BackgroundColor -> BackgroundColorSpan(spanType.color)
                        is SpanTextType.TextColor -> ForegroundColorSpan(spanType.color)
                        is SpanTextType.TextStyle -> StyleSpan(spanType.style)
                        is SpanTextType.CustomFont ->  CustomTypefaceSpan(spanType.typeface ?: Typeface.DEFAULT)
                    }
                    // Example: pieces "Hi " then "Bob" with TextColor give index 3, so the span
                    // covers 3 to 6. Exclusive-exclusive keeps text inserted at either edge
                    // unstyled.
                    string.setSpan(span, index, index + pair.first.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                // Advances for every piece, styled or not, so later offsets stay aligned.
                index += pair.first.length
            }
            return string
        }
    }

    class CustomTypefaceSpan(private val typeface: Typeface) : MetricAffectingSpan() {
        override fun updateDrawState(tp: TextPaint?) {
            tp?.typeface = typeface
        }

        /**
         * Also set for measuring, so layout widths match the drawn typeface.
         */
        override fun updateMeasureState(textPaint: TextPaint) {
            textPaint.typeface = typeface
        }
    }
}
