/*
 * Lets a screen adjust the shared toolbar and status bar: visibility, colors, arrow icon, title
 * text and text style.
 */
package ua.com.lordenex.ui.common.controllers

interface ToolbarController {

    /**
     * Pairs with detachOnArrowClickListener.
     */
    fun attachOnArrowClickListener(listener: () -> Unit)

    fun detachOnArrowClickListener()

    fun setToolbarVisibility(visible: Boolean)

    fun changeToolbarColor(colorResId: Int)

    /**
     * isIconsWhite is true when callers omit it.
     */
    fun changeStatusBarColor(colorResId: Int, isIconsWhite: Boolean = true)

    fun changeArrow(drawableResId: Int)

    fun changeText(text: String)

    fun changeText(textResId: Int)

    fun changeTextColor(colorResId: Int)

    fun changeTextSize(size: Float)

    fun changeTextType(type: Int)
}
