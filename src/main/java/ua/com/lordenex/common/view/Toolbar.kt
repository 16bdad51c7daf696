/*
 * A compound app bar that inflates a layout with a back-arrow image, a title text and an inner
 * container, then lets callers restyle these pieces and hook up the arrow's clicks. Both
 * constructors run initialize, which must finish before any setter runs, because the setters use
 * lateinit views that only initialize assigns.
 */
package ua.com.lordenex.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.google.android.material.appbar.AppBarLayout

import ua.com.lordenex.R

class Toolbar : AppBarLayout {

    private lateinit var ivArrowBack: ImageView

    private lateinit var tvTitle: TextView

    private lateinit var titleContainer: AppBarLayout

    /**
     * This is read when the arrow is clicked, so attaching or detaching later takes effect without
     * rebinding the click handler; while it is null, clicks do nothing.
     */
    private var onBackArrowClickListener: (() -> Unit)? = null


    constructor(context: Context) : super(context) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize()
    }

    private fun initialize() {
        // The layout is inflated into this view as its parent, so the returned view is the toolbar
        // itself and findViewById searches the inflated children.
        val view = View.inflate(context, R.layout.view_toolbar, this)
        tvTitle = view.findViewById(R.id.view_toolbar_title)
        ivArrowBack = view.findViewById(R.id.view_toolbar_arrow_back)
        titleContainer = view.findViewById(R.id.view_toolbar_container)

        ivArrowBack.setOnClickListener {
            onBackArrowClickListener?.invoke()
        }
    }

    fun setArrowDrawable(@DrawableRes drawableResId: Int) {
        ivArrowBack.setImageResource(drawableResId)
    }

    fun setText(text: String) {
        tvTitle.text = text
    }

    fun setText(@StringRes textResId: Int) {
        tvTitle.text = context.getString(textResId)
    }

    fun setTextColor(@ColorRes colorResId: Int) {
        tvTitle.setTextColor(ContextCompat.getColor(context, colorResId))
    }

    /**
     * The plain float setter treats the size as scaled pixels (sp).
     */
    fun setTextSize(size: Float) {
        tvTitle.textSize = size
    }

    fun setTextStyle(style: Int) {
        // Passing the current typeface keeps the font family and changes only the style.
        tvTitle.setTypeface(tvTitle.typeface, style)
    }

    fun setToolbarColor(@ColorRes colorResId: Int) {
        titleContainer.setBackgroundColor(ContextCompat.getColor(context, colorResId))
    }

    fun attachOnBackArrowClickListener(listener: () -> Unit) {
        onBackArrowClickListener = listener
    }

    fun detachOnBackArrowClickListener() {
        onBackArrowClickListener = null
    }
}
