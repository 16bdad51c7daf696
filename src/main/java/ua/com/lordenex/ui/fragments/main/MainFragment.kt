/*
 * Shows the home screen: four buttons lead to the info, products, contacts and schemes screens,
 * and three image buttons open web, Facebook and Instagram links taken from options that
 * MainViewModel loads. When the view model is created, the fragment wires the navigation clicks,
 * disables every button and registers a database-update listener before asking the update
 * controller to update if needed. Status callbacks turn the buttons and the progress bar on or
 * off. Options are requested only after a SUCCESS status, and their arrival in setupOptions gives
 * the link buttons their click handlers. The listener is detached in onDetach.
 */
package ua.com.lordenex.ui.fragments.main

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import ua.com.lordenex.R
import ua.com.lordenex.common.view.ImageButton
import ua.com.lordenex.domain.models.UpdateStatus
import ua.com.lordenex.models.DatabaseUpdateStatus
import ua.com.lordenex.models.OptionType
import ua.com.lordenex.models.OptionsModel
import ua.com.lordenex.ui.base.BaseFragmentWithViewModel
import ua.com.lordenex.ui.common.controllers.BottomBarController
import ua.com.lordenex.ui.common.controllers.ToolbarController

class MainFragment : BaseFragmentWithViewModel<MainViewModel>() {

    override fun getLayout() = R.layout.fragment_main

    /**
     * Observing with viewLifecycleOwner ties the observation to the view. Each new list runs
     * setupOptions again, which replaces the earlier click listeners.
     */
    override fun observeLiveData() {
        viewModel.optionsLiveData.observe(viewLifecycleOwner, ::setupOptions)
    }

    /**
     * Each type takes the first matching option, so duplicates after the first are ignored. A type
     * with no option leaves its button without a listener, and an empty list sets no listeners at
     * all.
     */
    private fun setupOptions(options: List<OptionsModel>) {
        val instagram = options.firstOrNull { it.type == OptionType.INSTAGRAM }
        val web = options.firstOrNull { it.type == OptionType.WEB }
        val facebook = options.firstOrNull { it.type == OptionType.FACEBOOK }
        web?.let {
            requireView().findViewById<ImageView>(R.id.btn_main_web)?.setOnClickListener {
                // The link is the value captured from this emission. A later list installs a new
                // listener carrying the new value.
                openWebPage(web.value)
            }
        }
        facebook?.let {
            requireView().findViewById<ImageView>(R.id.btn_main_facebook)
                ?.setOnClickListener {
                    openWebPage(facebook.value)
                }
        }
        instagram?.let {
            requireView().findViewById<ImageView>(R.id.btn_main_instagram)
                ?.setOnClickListener {
                    openWebPage(instagram.value)
                }
        }
    }

    /**
     * The listener is detached before super.onDetach so status callbacks stop reaching enableUI,
     * whose requireView calls throw once no view exists.
     */
    override fun onDetach() {
        getUpdateController()?.detachDatabaseUpdateListener()
        super.onDetach()
    }

    override fun setupToolbar(toolbarController: ToolbarController) {
        toolbarController.setToolbarVisibility(false)
        toolbarController.changeStatusBarColor(R.color.defaultBackgroundPage, false)
    }

    override fun setupBottomBar(bottomBarController: BottomBarController) {
        bottomBarController.bottomBarVisibility(false)
    }

    override fun onViewModelCreated() {
        requireView().findViewById<ImageButton>(R.id.btn_info).setOnClickListener {
            navigateToInfo()
        }
        requireView().findViewById<ConstraintLayout>(R.id.btn_products).setOnClickListener {
            navigateToProductsList()
        }
        requireView().findViewById<ConstraintLayout>(R.id.btn_contacts).setOnClickListener {
            navigateToContacts()
        }
        requireView().findViewById<ConstraintLayout>(R.id.btn_schemes).setOnClickListener {
            navigateToSchemes()
        }
        // Buttons start disabled until an update outcome arrives. SUCCESS, ERROR and
        // MAJOR_VERSION_CHANGED re-enable them, and any other status falls to the empty else
        // branch. If getUpdateController() returns null, the listener and the update below are
        // both skipped and nothing re-enables the buttons.
        enableUI(false)
        // The listener is attached before updateDatabaseIfNeed runs, so statuses reported by that
        // call have a receiver.
        getUpdateController()?.attachDatabaseUpdateListener {
            when (it) {
                is DatabaseUpdateStatus.DatabaseStatus -> {
                    when (it.updateStatus) {
                        UpdateStatus.SUCCESS -> {
                            onSuccessDatabaseUpdated()
                        }

                        UpdateStatus.LOADING -> {
                            onDatabaseUpdating()
                        }

                        UpdateStatus.ERROR -> {
                            // An ERROR status carries no throwable, so a new empty Throwable is
                            // passed on to handleError.
                            onErrorDatabaseUpdated(Throwable())
                        }

                        // This path re-enables the UI but never requests options, so the link
                        // buttons get no click listeners.
                        UpdateStatus.MAJOR_VERSION_CHANGED -> onMajorVersionChanged()
                        else -> {}
                    }
                }

                is DatabaseUpdateStatus.DatabaseUpdateError -> {
                    onErrorDatabaseUpdated(it.throwable)
                }
            }
        }
        getUpdateController()?.updateDatabaseIfNeed()
    }

    private fun onMajorVersionChanged() {
        showProgressBar(false)
        enableUI(true)
        showToast("Major version changed")
    }

    /**
     * This is the only place options are requested, so link buttons work only after a successful
     * update.
     */
    private fun onSuccessDatabaseUpdated() {
        enableUI(true)
        showProgressBar(false)
        viewModel.executeGetAllOptionsInteractor()
    }

    private fun onErrorDatabaseUpdated(throwable: Throwable) {
        enableUI(true)
        showProgressBar(false)
        handleError(throwable)
    }

    private fun onDatabaseUpdating() {
        enableUI(false)
        showProgressBar(true)
    }

    /**
     * Seven views are toggled. The safe calls skip any id missing from the layout, but requireView
     * still throws when the fragment has no view.
     */
    private fun enableUI(enable: Boolean) {
        requireView().findViewById<ConstraintLayout>(R.id.btn_contacts)?.isEnabled = enable
        requireView().findViewById<ConstraintLayout>(R.id.btn_products)?.isEnabled = enable
        requireView().findViewById<ImageButton>(R.id.btn_info)?.isEnabled = enable
        requireView().findViewById<ConstraintLayout>(R.id.btn_schemes)?.isEnabled = enable
        requireView().findViewById<ImageView>(R.id.btn_main_facebook)?.isEnabled = enable
        requireView().findViewById<ImageView>(R.id.btn_main_instagram)?.isEnabled = enable
        requireView().findViewById<ImageView>(R.id.btn_main_web)?.isEnabled = enable
    }

    private fun navigateToInfo() {
        val directions = MainFragmentDirections.actionMainFragmentToInfoFragment()
        findNavController().navigate(directions)
    }

    private fun navigateToProductsList() {
        val directions = MainFragmentDirections.actionMainFragmentToProductsFragment()
        findNavController().navigate(directions)
    }

    private fun navigateToContacts() {
        val directions = MainFragmentDirections.actionMainFragmentToContactsFragment()
        findNavController().navigate(directions)
    }

    private fun navigateToSchemes() {
        val directions = MainFragmentDirections.actionMainFragmentToSchemesFragment()
        findNavController().navigate(directions)
    }

    override fun getViewModelClass(): Class<MainViewModel> = MainViewModel::class.java
}
