/*
 * Lets a screen ask its host to show or hide a progress bar.
 */
package ua.com.lordenex.ui.common.controllers

interface ProgressBarController {

    fun showProgressBar(show: Boolean)
}
