/*
 * Wraps an inflated search layout in an AppBarLayout, made of a title, a back arrow, a filter icon
 * and a SearchView. Each non-null query change is stored in lastQuery and passed on. Arrow and
 * filter clicks are passed on too, each event to at most one optional lambda that callers can
 * attach or detach at any time. The styling setters resolve resource ids and apply them to the
 * inner views.
 */
package ua.com.lordenex.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.SearchView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.google.android.material.appbar.AppBarLayout

import ua.com.lordenex.R

class SearchToolbar : AppBarLayout {

    private lateinit var mSearchView: SearchView
    private lateinit var mFilterView: ImageView
    private lateinit var mArrowView: ImageView
    private lateinit var mToolbarContainer: AppBarLayout
    private lateinit var mTitleView: TextView

    /**
     * A null slot means the event is dropped, and attaching replaces any earlier listener.
     */
    private var arrowClickListener: (() -> Unit)? = null
    private var filterClickListener: (() -> Unit)? = null
    private var onTextQueryChanged: ((query: String) -> Unit)? = null
    /**
     * Stays empty until the SearchView reports a text change.
     */
    private var lastQuery: String = ""

    /**
     * Both constructors ignore attributes, so all styling comes from the layout and the setters.
     */
    constructor(context: Context) : super(context) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize()
    }

    /**
     * Listeners are installed once, and the click lambdas read the fields when a click happens, so
     * a later attach or detach works without reinstalling anything.
     */
    private fun initialize() {
        val view = View.inflate(context, R.layout.view_search_toolbar, this)
        mTitleView = view.findViewById(R.id.view_search_toolbar_title)
        mArrowView = view.findViewById(R.id.view_search_toolbar_arrow_back)
        mToolbarContainer = view.findViewById(R.id.view_search_toolbar_container)
        mFilterView = view.findViewById(R.id.view_search_toolbar_filter)
        mSearchView = view.findViewById(R.id.view_search_toolbar_search)

        mSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener{
            // Returning true tells SearchView that the submit was handled, so it skips its default
            // action; nothing else happens on submit.
            override fun onQueryTextSubmit(query: String?): Boolean {
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Null text is ignored. lastQuery is updated before the callback, so
                // getCurrentQuery called inside the callback already returns the new text.
                if (newText != null) {
                    lastQuery = newText
                    onTextQueryChanged?.invoke(newText)
                }
                return true
            }

        })
        mFilterView.setOnClickListener {
            filterClickListener?.invoke()
        }
        mArrowView.setOnClickListener {
            arrowClickListener?.invoke()
        }

    }

    /**
     * Returns the text from the last change event rather than reading the SearchView itself.
     */
    fun getCurrentQuery() = lastQuery

    fun setText(text: String) {
        mTitleView.text = text
    }

    fun setText(@StringRes textResId: Int) {
        mTitleView.text = context.getString(textResId)
    }

    /**
     * TextView.setTextSize(float) reads the value as scaled pixels.
     */
    fun setTextSize(size: Float) {
        mTitleView.textSize = size
    }

    /**
     * Takes a colour resource id, which ContextCompat resolves to a colour.
     */
    fun setTextColor(@ColorRes colorResId: Int) {
        mTitleView.setTextColor(ContextCompat.getColor(context, colorResId))
    }

    fun setArrowDrawable(@DrawableRes drawableResId: Int) {
        mArrowView.setImageResource(drawableResId)
    }

    /**
     * Colours the inner container view from the layout, not this AppBarLayout itself.
     */
    fun setToolbarColor(@ColorRes colorResId: Int) {
        mToolbarContainer.setBackgroundColor(ContextCompat.getColor(context, colorResId))
    }

    fun attachOnArrowClickListener(listener: (() -> Unit)) {
        arrowClickListener = listener
    }

    fun detachOnArrowClickListener() {
        arrowClickListener = null
    }

    fun attachFilterClickListener(listener: (() -> Unit)) {
        filterClickListener = listener
    }

    fun detachFilterClickListener() {
        filterClickListener = null
    }

    fun attachOnTextQueryChanged(listener: ((query: String) -> Unit)) {
        onTextQueryChanged = listener
    }

    fun detachOnTextQueryChanged() {
        onTextQueryChanged = null
    }

}
