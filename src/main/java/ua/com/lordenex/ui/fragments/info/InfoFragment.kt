/*
 * Shows the about-us screen. onReady makes the email, phone and website text views start the
 * matching action with values from string resources, setupToolbar styles a green toolbar whose
 * arrow navigates up, and setupBottomBar hides the bottom bar.
 */
package ua.com.lordenex.ui.fragments.info

import android.widget.TextView

import androidx.navigation.fragment.findNavController

import ua.com.lordenex.R
import ua.com.lordenex.ui.base.BaseFragment
import ua.com.lordenex.ui.common.controllers.BottomBarController
import ua.com.lordenex.ui.common.controllers.ToolbarController

class InfoFragment : BaseFragment() {

    override fun onReady() {
        // view!! throws if this runs without a view, while the safe call skips any of the three
        // text views missing from the layout.
        view!!.findViewById<TextView>(R.id.lordenex_email)?.setOnClickListener {
            openEmail(getString(R.string.txt_info_email))
        }
        view!!.findViewById<TextView>(R.id.lordenex_phone)?.setOnClickListener {
            openPhoneBook(getString(R.string.txt_info_phone))
        }
        view!!.findViewById<TextView>(R.id.lordenex_web_page)?.setOnClickListener {
            openWebPage("https://" + getString(R.string.txt_info_web))
        }
    }

    override fun setupToolbar(toolbarController: ToolbarController) {
        toolbarController.setToolbarVisibility(true)
        toolbarController.changeStatusBarColor(R.color.toolbarGreen)
        toolbarController.changeToolbarColor(R.color.toolbarGreen)
        toolbarController.changeText(R.string.title_about_us)
        toolbarController.changeTextSize(18f)
        toolbarController.changeTextColor(android.R.color.white)
        // The back arrow pops this destination through the navigation controller.
        toolbarController.attachOnArrowClickListener { findNavController().navigateUp() }
    }

    override fun setupBottomBar(bottomBarController: BottomBarController) {
        bottomBarController.bottomBarVisibility(false)
    }

    override fun getLayout(): Int = R.layout.fragment_info
}
