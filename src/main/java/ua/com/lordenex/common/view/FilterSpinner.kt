/*
 * Spinner that reports when its dropdown opens and closes, and swaps its background to match. An
 * open is detected in performClick, which sets a flag, notifies the listener and applies the
 * enabled background. A close is inferred in onWindowFocusChanged, when the window regains focus
 * while that flag is set; it then notifies the listener and restores the other background. Every
 * constructor calls initialize, which sets the dropdown's vertical offset from getPx(30).
 */
package ua.com.lordenex.common.view

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.View
import android.widget.Spinner
import ua.com.lordenex.R
import ua.com.lordenex.common.utils.getPx

class FilterSpinner : Spinner {

    /**
     * Set by a click and cleared on the next focus gain. A close is therefore reported only after
     * a matching open, and only once.
     */
    private var mOpenInitiated = false
    /**
     * At most one listener is held; attaching replaces it, and null means no callbacks are sent.
     */
    private var onSpinnerStateListener: OnSpinnerEventsListener? = null

    constructor(context: Context?) : super(context) {
        initialize()
    }

    constructor(context: Context?, mode: Int) : super(context, mode) {
        initialize()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initialize()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initialize()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int, mode: Int) : super(context, attrs, defStyle, mode) {
        initialize()
    }
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int, defStyleRes: Int, mode: Int, popupTheme: Resources.Theme?) : super(context, attrs, defStyle, defStyleRes, mode, popupTheme) {
        initialize()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int, defStyleRes: Int, mode: Int) : super(context, attrs, defStyle, defStyleRes, mode) {
        initialize()
    }

    override fun performClick(): Boolean {
        // register that the Spinner was opened so we have a status
        // indicator for the activity(which may lose focus for some other reasons)
        mOpenInitiated = true
        if (onSpinnerStateListener != null) {
            onSpinnerStateListener!!.onSpinnerOpened(selectedView)
        }
        setBackgroundResource(R.drawable.bg_spinner_view_enabled)
        return super.performClick()
    }

    public override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Focus gains with no click before them change nothing, so the background only reverts
        // after an open.
        if (mOpenInitiated && hasFocus) {
            mOpenInitiated = false
            if (onSpinnerStateListener != null) {
                onSpinnerStateListener!!.onSpinnerClosed(selectedView)
            }
            setBackgroundResource(R.drawable.bg_spinner_view_not_enabled)
        }
    }

    private fun initialize() {
        dropDownVerticalOffset = getPx(30)
    }

    /**
     * Both callbacks receive selectedView, the view currently shown for the selected item.
     */
    interface OnSpinnerEventsListener {

        fun onSpinnerOpened(selectedView: View)

        fun onSpinnerClosed(selectedView: View)
    }

    fun attachOnSpinnerStateListener(listener: OnSpinnerEventsListener) {
        onSpinnerStateListener = listener
    }

    /**
     * After detaching, clicks and focus changes still switch the background, but no callbacks
     * fire.
     */
    fun detachOnSpinnerStateListener() {
        onSpinnerStateListener = null
    }
}
