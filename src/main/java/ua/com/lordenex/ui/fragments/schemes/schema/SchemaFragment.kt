/*
 * Shows a culture scheme picture loaded from assets and turns touches on it into navigation to a
 * product's details. The scheme id and the navigation target both come from the
 * SchemeDetailController given to newInstance. Once the view model exists the id is handed to it,
 * and the observed scheme drives image loading and listener setup. Touches from the inline image
 * or the fullscreen dialog go through onSchemaTouched to the view model, whose product result
 * comes back to navigateToProductDetails. The controller is held only from newInstance until
 * onDetach, so a fragment built any other way neither loads a scheme nor navigates.
 */
package ua.com.lordenex.ui.fragments.schemes.schema

import android.widget.ImageView
import androidx.lifecycle.Observer
import com.ortiz.touchview.TouchImageView
import ua.com.lordenex.R
import ua.com.lordenex.common.extensions.loadFromAssetsWithBackgroundCallback
import ua.com.lordenex.common.utils.AssetsImageExtensionType
import ua.com.lordenex.common.utils.getCultureSchemaImagePathFromAssets
import ua.com.lordenex.common.utils.getCultureSchemeImageBackgroundPathFromAssets
import ua.com.lordenex.models.CultureScheme
import ua.com.lordenex.models.ProductSchemeModel
import ua.com.lordenex.ui.base.BaseFragmentWithViewModel
import ua.com.lordenex.ui.common.controllers.BottomBarController
import ua.com.lordenex.ui.common.controllers.SchemeDetailController
import ua.com.lordenex.ui.common.controllers.ToolbarController
import ua.com.lordenex.ui.common.listeners.ColorTouchListener
import ua.com.lordenex.ui.dialogs.scheme.SchemeFullscreenDialog

class SchemaFragment : BaseFragmentWithViewModel<SchemaViewModel>() {

    private var schemeDetailController: SchemeDetailController? = null

    override fun getViewModelClass(): Class<SchemaViewModel> {
        return SchemaViewModel::class.java
    }

    override fun getLayout(): Int = R.layout.fragment_schema

    /**
     * Without a controller no id is selected, so the view model never posts a scheme and the image
     * stays empty.
     */
    override fun onViewModelCreated() {
        schemeDetailController?.let {
            viewModel.selectCultureScheme(it.cultureSchemeId)
        }
    }

    override fun setupBottomBar(bottomBarController: BottomBarController) {
        bottomBarController.bottomBarVisibility(false)
    }

    override fun observeLiveData() {
        // Bound to the view lifecycle, so setupScheme runs only while the view exists; null
        // schemes are ignored.
        viewModel.cultureSchemeLiveData.observe(viewLifecycleOwner, Observer {
            it?.let { setupScheme(it) }
        })
    }

    override fun setupToolbar(toolbarController: ToolbarController) {
    }

    /**
     * The touch listener is attached only inside the load callback, once the image has finished
     * loading, so touches before that reach no handler.
     */
    private fun setupScheme(scheme: CultureScheme) {
        requireView().findViewById<TouchImageView>(R.id.schema_image)
            ?.loadFromAssetsWithBackgroundCallback(
                scheme.picture,
                AssetsImageExtensionType.WEBP,
                ::getCultureSchemaImagePathFromAssets,
                ::getCultureSchemeImageBackgroundPathFromAssets
            ) {
                // Once the bitmap is loaded, touches on the image are resolved to colors
                requireView().findViewById<TouchImageView>(R.id.schema_image)?.setOnTouchListener(
                    ColorTouchListener(it, ::onSchemaTouched, 10, 10)
                )
            }
        // The fullscreen button opens a dialog with the same picture and the same touch handler.
        requireView().findViewById<ImageView>(R.id.schema_image_fullscreen)
            ?.setOnClickListener {
                showSchemeFullscreenDialog(scheme)
            }
    }

    /**
     * Shared entry for touches from both the inline image and the fullscreen dialog; the string is
     * passed unchanged to the view model as the color key.
     */
    fun onSchemaTouched(touched: String) {
        viewModel.onProductClicked(touched, ::navigateToProductDetails)
    }

    /**
     * If the controller was already detached, the lookup result is dropped and nothing navigates.
     */
    private fun navigateToProductDetails(productSchemeModel: ProductSchemeModel) {
        schemeDetailController?.navigateToProductDetail(
            productSchemeModel.id,
            productSchemeModel.name
        )
    }

    private fun attachSchemeDetailController(schemeDetailController: SchemeDetailController) {
        this.schemeDetailController = schemeDetailController
    }

    private fun detachSchemeDetailController() {
        this.schemeDetailController = null
    }

    /**
     * Shown on the child fragment manager under the dialog's TAG.
     */
    private fun showSchemeFullscreenDialog(scheme: CultureScheme) {
        SchemeFullscreenDialog
            .newInstance(scheme.picture, ::onSchemaTouched)
            .show(childFragmentManager, SchemeFullscreenDialog.TAG)
    }

    /**
     * The controller is released before the base detach so the fragment keeps no reference to it
     * once it leaves its host.
     */
    override fun onDetach() {
        detachSchemeDetailController()
        super.onDetach()
    }

    companion object {
        fun newInstance(schemeDetailController: SchemeDetailController) =
            SchemaFragment().apply {
                attachSchemeDetailController(schemeDetailController)
            }
    }
}
