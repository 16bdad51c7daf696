/*
 * Lets a screen ask its host to show or hide the bottom bar.
 */
package ua.com.lordenex.ui.common.controllers

interface BottomBarController {

    fun bottomBarVisibility(visible: Boolean)
}
