/*
 * Combines an inflated LinearProgressView with a title TextView and a text that shows the active
 * count out of the maximum. Counts and title come from XML attributes or defaults and are kept in
 * fields. They are pushed into the child views once inflation finishes. After that, each setter
 * updates its field, the progress view and the range text together, so all three stay in step.
 */
package ua.com.lordenex.common.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import ua.com.lordenex.R

class RangeTextLinearProgressView : LinearLayout {

    private lateinit var linearProgressView: LinearProgressView

    private lateinit var title: TextView
    private lateinit var rangeText: TextView

    /**
     * 9 matches LinearProgressView's default maximum.
     */
    private var maxElements = 9
    private var activeElements = 0
    private var titleText = ""

    /**
     * Without attributes the child views receive the field defaults.
     */
    constructor(context: Context) : super(context) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initializeWithAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initializeWithAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int, defStyleRes: Int) : super(context, attrs, defStyle, defStyleRes) {
        initializeWithAttributes(attrs)
    }

    /**
     * Inflating with this as root attaches the children to this layout, and it must run before any
     * setter touches the lateinit views. The active count is pushed before the maximum, and the
     * inner setters do not compare the two.
     */
    private fun initialize() {
        val view = View.inflate(context, R.layout.view_range_text_linear_progress, this)
        linearProgressView = view.findViewById(R.id.range_linear_progress_view)
        title = view.findViewById(R.id.range_text_linear_progress_title)
        rangeText = view.findViewById(R.id.range_text_linear_progress_from)

        linearProgressView.setActiveElementsCount(activeElements)
        linearProgressView.setMaximumElementsCount(maxElements)

        title.text = titleText

        updateRangeText()
    }

    /**
     * Attributes are read before initialize so that the inflated children receive them; a missing
     * title returns null from getText and keeps the empty default.
     */
    private fun initializeWithAttributes(attrs: AttributeSet?) {
        val a: TypedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.RangeTextLinearProgressView, 0, 0)

        try {

            maxElements = a.getInt(R.styleable.RangeTextLinearProgressView_rangeMaxElements, maxElements)
            activeElements = a.getInt(R.styleable.RangeTextLinearProgressView_rangeActiveElements, activeElements)
            titleText = a.getText(R.styleable.RangeTextLinearProgressView_rangeTitleText)?.toString() ?: titleText
        } finally {
            a.recycle()
        }

        initialize()
    }

    /**
     * The string resource gets activeElements and maxElements as its two format arguments, in that
     * order.
     */
    private fun updateRangeText() {
        rangeText.text = context.getString(R.string.range_linear_progress_view_from, activeElements, maxElements)
    }

    fun setMaximumElements(elements: Int) {
        maxElements = elements
        linearProgressView.setMaximumElementsCount(maxElements)
        updateRangeText()
    }

    /**
     * No check against maxElements happens here or in the inner view.
     */
    fun setActiveElemebts(elements: Int) {
        activeElements = elements
        linearProgressView.setActiveElementsCount(activeElements)
        updateRangeText()
    }

    /**
     * Only the TextView changes; titleText keeps its old value.
     */
    fun setTitle(text: String) {
        title.text = text
    }

}
