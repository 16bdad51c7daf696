/*
 * Draws a row of maxElements equal horizontal bars spaced by step, then draws the first
 * activeElements bars again in the active colour over a faded background row. Sizes, counts and
 * colour resources come from XML attributes or defaults, and initializePaintElements turns them
 * into two Paints, which the colour setters rebuild. onMeasure stores the measured size in myWidth
 * and myHeight, and onDraw reads myWidth when optimizeElementWidth stretches the bars to fill the
 * measured width. The count setters request a new layout or a redraw so that changes appear on
 * screen.
 */
package ua.com.lordenex.common.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import kotlin.ranges.coerceAtMost

import ua.com.lordenex.R
import ua.com.lordenex.common.utils.adjustAlpha

class LinearProgressView : View {

    /**
     * Defaults are plain pixel values; initialize replaces them with results of getDimension,
     * which are also in pixels.
     */
    private val DEFAULT_ITEM_HEIGHT = 3f
    private val DEFAULT_ITEM_WIDTH = 20f
    private val DEFAULT_MAX_ELEMENTS = 9
    private val DEFAULT_STEP = 15f
    private val DEFAULT_COLOR = R.color.linearProgressViewColor
    private val DEFAULT_BACKGROUND_COLOR = R.color.linearBackgroundProgressViewColor

    /**
     * Used as the bar thickness (stroke width of both Paints) and as the natural measured height.
     */
    private var itemHeight = DEFAULT_ITEM_HEIGHT
    /**
     * When optimizeElementWidth is true, onDraw overwrites this on every draw, so the XML value no
     * longer applies after that.
     */
    private var itemWidth = DEFAULT_ITEM_WIDTH
    private var maxElements = DEFAULT_MAX_ELEMENTS
    private var step = DEFAULT_STEP
    /**
     * Number of leading bars painted with foregroundPaint; only the attribute path compares it
     * with maxElements.
     */
    private var activeElements: Int = 0
    private var itemColorRes: Int = DEFAULT_COLOR
    private var optimizeElementWidth: Boolean = false
    private var backgroundColorRes: Int = DEFAULT_BACKGROUND_COLOR

    /**
     * Written by onMeasure and read by getOptimizeWidth; it stays 0 until the first measure pass.
     */
    private var myWidth = 0f
    private var myHeight = 0f

    /**
     * Every constructor ends in initializePaintElements, so both Paints exist before the first
     * onDraw.
     */
    private lateinit var backgroundPaint: Paint
    private lateinit var foregroundPaint: Paint

    /**
     * With no attributes there is nothing to validate, and every field keeps its default.
     */
    constructor(context: Context) : super(context) {
        initializePaintElements()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initialize(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int, defStyleRes: Int) : super(context, attrs, defStyle, defStyleRes) {
        initialize(attrs)
    }

    /**
     * Only the listed attributes are read, so backgroundColorRes and step keep their defaults.
     * recycle sits in finally so the TypedArray is returned even if a read throws, and the Paints
     * are built last so they use the final itemHeight and colours.
     */
    private fun initialize(attrs: AttributeSet?) {
        val typedArray: TypedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.LinearProgressView, 0, 0)
        try {
            itemWidth = typedArray.getDimension(R.styleable.LinearProgressView_lpvItemWidth, itemWidth)
            itemHeight = typedArray.getDimension(R.styleable.LinearProgressView_lpvItemHeight, itemHeight)
            maxElements = typedArray.getInt(R.styleable.LinearProgressView_lpvMaxElements, maxElements)
            itemColorRes = typedArray.getResourceId(R.styleable.LinearProgressView_lpvColor, itemColorRes)
            optimizeElementWidth = typedArray.getBoolean(R.styleable.LinearProgressView_lpvOptimizeWidth, optimizeElementWidth)
            activeElements = typedArray.getInt(R.styleable.LinearProgressView_lpvActiveElements, activeElements)
        } finally {
            typedArray.recycle()
        }
        // For example, lpvActiveElements of 10 with the default maximum of 9 throws here and
        // inflation fails.
        if (activeElements > maxElements) {
            throw IllegalArgumentException("active elements must be <= maxElements")
        }
        initializePaintElements()
    }

    /**
     * Creates new Paints each time, so changes to colours or itemHeight take effect only after
     * this runs again.
     */
    private fun initializePaintElements() {
        backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        // The unactive colour passes through adjustAlpha with factor 0.3f before use.
        backgroundPaint.color = adjustAlpha(ContextCompat.getColor(context, backgroundColorRes), 0.3f)
        backgroundPaint.style = Paint.Style.STROKE
        backgroundPaint.strokeWidth = itemHeight

        foregroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        foregroundPaint.color = ContextCompat.getColor(context, itemColorRes)
        foregroundPaint.strokeWidth = itemHeight
    }

    /**
     * Natural size is all bars plus the gaps between them, and itemHeight tall, then adjusted to
     * the parent's constraints.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        // With the defaults: 9 * 20 + 8 * 15 = 300, truncated to an Int by toInt.
        var trueWidth = (maxElements * itemWidth + ((maxElements - 1) * step)).toInt()
        var trueHeight = itemHeight.toInt()

        // AT_MOST caps the natural width at the parent's limit (300 with a limit of 250 gives
        // 250), EXACTLY takes the parent's size, and UNSPECIFIED keeps the natural width.
        when (widthMode) {
            MeasureSpec.AT_MOST-> {
                trueWidth = trueWidth.coerceAtMost(widthSize)
            }
            MeasureSpec.EXACTLY-> {
                trueWidth = widthSize
            }
            else-> {

            }
        }

        when (heightMode) {
            MeasureSpec.AT_MOST-> {
                trueHeight = trueHeight.coerceAtMost(heightSize)
            }
            MeasureSpec.EXACTLY-> {
                trueHeight = heightSize
            }
            else-> {

            }
        }

        // Saved for getOptimizeWidth, so optimized drawing depends on a measure pass having run
        // first.
        myWidth = trueWidth.toFloat()
        myHeight = trueHeight.toFloat()

        setMeasuredDimension(trueWidth, trueHeight)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (canvas == null) return

        // Recomputed on every draw from the current myWidth, so bar widths follow size changes.
        if (optimizeElementWidth) {
            itemWidth = getOptimizeWidth()
        }

        //Draw background
        var startWidth = 0f
        // A zero or negative count draws nothing.
        repeat(maxElements) {
            // Each bar is stroked itemHeight thick along y = 0 and y = itemHeight, and x advances
            // by itemWidth + step per bar.
            canvas.drawLine(startWidth, 0f, startWidth + itemWidth, 0f, backgroundPaint)
            canvas.drawLine(startWidth + itemWidth, itemHeight, startWidth + itemWidth, itemHeight, backgroundPaint)
            canvas.drawLine(startWidth, itemHeight, startWidth + itemWidth, itemHeight, backgroundPaint)
            canvas.drawLine(startWidth, itemHeight, startWidth, itemHeight, backgroundPaint)
            startWidth += itemWidth + step
        }

        //Draw foreground
        startWidth = 0f
        // Same geometry for the first activeElements bars, drawn after the background row so it
        // sits on top.
        repeat(activeElements) {
            canvas.drawLine(startWidth, 0f, startWidth + itemWidth, 0f, foregroundPaint)
            canvas.drawLine(startWidth + itemWidth, itemHeight, startWidth + itemWidth, itemHeight, foregroundPaint)
            canvas.drawLine(startWidth, itemHeight, startWidth + itemWidth, itemHeight, foregroundPaint)
            canvas.drawLine(startWidth, itemHeight, startWidth, itemHeight, foregroundPaint)
            startWidth += itemWidth + step
        }
    }

    /**
     * Solves maxElements * w + (maxElements - 1) * step = myWidth for w; a width of 480 gives (480
     * - 120) / 9 = 40.
     */
    private fun getOptimizeWidth(): Float {
        return (myWidth - ((maxElements - 1) * step)) / maxElements
    }

    /**
     * requestLayout is needed because the natural width depends on maxElements, and invalidate
     * redraws the bars.
     */
    fun setMaximumElementsCount(elements: Int) {
        maxElements = elements
        requestLayout()
        invalidate()
    }

    /**
     * Only a redraw is needed because the size does not depend on this count, and the value is not
     * checked against maxElements.
     */
    fun setActiveElementsCount(elements: Int) {
        activeElements = elements
        invalidate()
    }

    /**
     * Takes a colour resource id, not a colour int; both Paints are rebuilt.
     */
    fun setActiveColor(colorRes: Int) {
        itemColorRes = colorRes
        initializePaintElements()
        invalidate()
    }

    /**
     * Takes a colour resource id; only the background Paint's colour changes, but both Paints are
     * recreated.
     */
    fun setUnActiveColor(colorRes: Int) {
        backgroundColorRes = colorRes
        initializePaintElements()
        invalidate()
    }


}
