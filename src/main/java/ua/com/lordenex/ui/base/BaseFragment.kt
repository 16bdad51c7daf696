/*
 * Base class for screen fragments that inflates the layout chosen by the subclass and connects it
 * to whichever toolbar, bottom bar, update and progress bar controllers the host activity
 * implements. The controllers are picked up in onAttach, used on each onResume to let the subclass
 * set up the toolbar and bottom bar, and cleared again in onDetach. Dependency injection runs in
 * onActivityCreated before the onReady hook, so subclasses can rely on injected fields there.
 * Helper methods open email, dialer or browser apps, and show an error toast when no app can
 * handle the request.
 */
package ua.com.lordenex.ui.base

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection
import ua.com.lordenex.R
import ua.com.lordenex.ui.common.controllers.BottomBarController
import ua.com.lordenex.ui.common.controllers.ProgressBarController
import ua.com.lordenex.ui.common.controllers.ToolbarController
import ua.com.lordenex.ui.common.controllers.UpdateController

abstract class BaseFragment : Fragment() {

    /**
     * Each controller holds the host activity only while attached and only if it implements that
     * interface; otherwise it is null and calls through it do nothing.
     */
    private var mToolbarController: ToolbarController? = null
    private var mBottomBarController: BottomBarController? = null
    private var mUpdateController: UpdateController? = null
    private var mProgressBarController: ProgressBarController? = null

    protected abstract fun getLayout(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayout(), container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The checks are independent, so a host may implement any subset of the controller
        // interfaces.
        if (context is ToolbarController) {
            mToolbarController = context
        }
        if (context is BottomBarController) {
            mBottomBarController = context
        }
        if (context is UpdateController) {
            mUpdateController = context
        }
        if (context is ProgressBarController) {
            mProgressBarController = context
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the toolbar and bottom bar are set up again whenever the
        // fragment returns to the foreground, for example after back navigation.
        mToolbarController?.let {
            setupToolbar(it)
        }
        mBottomBarController?.let {
            setupBottomBar(it)
        }
        // Hides any progress bar still showing from the previous screen.
        mProgressBarController?.showProgressBar(false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Injection must come before onReady, because subclasses such as BaseFragmentWithViewModel
        // use the injected viewModelFactory there.
        AndroidSupportInjection.inject(this)
        onReady()
    }

    override fun onDetach() {
        // Drops the references so the fragment does not keep the detached activity.
        mBottomBarController = null
        mToolbarController = null
        mUpdateController = null
        mProgressBarController = null
        super.onDetach()
    }

    /**
     * Displays [Throwable] message as [Toast] on screen
     */
    protected open fun handleError(throwable: Throwable) {
        // Falls back step by step, so a throwable with no message shows "Unexpected exception".
        showToast(throwable.localizedMessage ?: throwable.message ?: "Unexpected exception")
    }

    /**
     * Shows [Toast] message on screen
     */
    fun showToast(message: String, length: Int = Toast.LENGTH_SHORT) {
        // context is null when the fragment is not attached, and then no toast is shown.
        context?.apply {
            Toast.makeText(this, message, length).show()
        }
    }

    /**
     * Delegates show/hide Progress bar to Activity
     */
    protected fun showProgressBar(visibility: Boolean) {
        mProgressBarController?.showProgressBar(visibility)
    }

    fun openEmail(email: String) {
        val intent = Intent(Intent.ACTION_SENDTO)
        // The mailto scheme limits ACTION_SENDTO to email apps.
        intent.data = Uri.parse("mailto:$email")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // resolveActivity returns null when no installed app handles the intent, and the error
        // toast is shown instead of starting it.
        if (intent.resolveActivity(activity?.packageManager!!) != null) {
            startActivity(intent)
        }
        else {
            showToast(getString(R.string.err_app_not_found))
        }
    }

    fun openPhoneBook(number: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        // ACTION_DIAL opens the dialer with the number filled in but places no call.
        intent.data = Uri.parse("tel:$number")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (intent.resolveActivity(activity?.packageManager!!) != null) {
            startActivity(intent)
        }
        else {
            showToast(getString(R.string.err_app_not_found))
        }
    }

    fun openWebPage(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        // The URL is parsed as given, so its scheme decides which app can open it.
        intent.data = Uri.parse(url)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (intent.resolveActivity(activity?.packageManager!!) != null) {
            startActivity(intent)
        }
        else {
            showToast(getString(R.string.err_app_not_found))
        }
    }

    protected abstract fun setupToolbar(controller: ToolbarController)

    protected abstract fun setupBottomBar(controller: BottomBarController)

    /**
     * Called once per onActivityCreated, after injection.
     */
    protected abstract fun onReady()

    /**
     * May return null if the host does not implement the interface or the fragment is detached.
     */
    protected fun getToolbarController(): ToolbarController? {
        return mToolbarController
    }

    protected fun getBottomBarController(): BottomBarController? {
        return mBottomBarController
    }

    protected fun getUpdateController(): UpdateController? {
        return mUpdateController
    }
}
