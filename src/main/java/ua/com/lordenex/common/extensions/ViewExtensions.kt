/*
 * Shorthand setters for a view's visibility. GONE also frees the view's layout space, while
 * INVISIBLE keeps it.
 */
package ua.com.lordenex.common.extensions

import android.view.View

fun View.gone() {
    visibility = View.GONE
}

fun View.visibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.visibleOrInvisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}
/**
 * Behaves like visibleOrGone: false gives GONE, not INVISIBLE.
 */
fun View.visibility(vis: Boolean) {
    visibility = if (vis) View.VISIBLE else View.GONE
}
