/*
 * Shows a scheme's detail as a ViewPager2 whose swiping is turned off, so only the two buttons
 * change pages. Each page change recolours the buttons: the current page's button gets a green
 * background and white text, and the other gets a transparent background and gray text. The
 * navigation arguments give the culture scheme id, exposed through SchemeDetailController, and the
 * toolbar title. The page callback is registered in onReady and removed in onDestroyView, so it is
 * never left attached to a destroyed view.
 */
package ua.com.lordenex.ui.fragments.schemes.detail

import android.graphics.Typeface
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import kotlinx.android.synthetic.main.fragment_scheme_detail_container.view.*
import ua.com.lordenex.R
import ua.com.lordenex.models.ToolbarColor
import ua.com.lordenex.ui.base.BaseFragment
import ua.com.lordenex.ui.common.adapters.SchemeContainerAdapter
import ua.com.lordenex.ui.common.controllers.BottomBarController
import ua.com.lordenex.ui.common.controllers.SchemeDetailController
import ua.com.lordenex.ui.common.controllers.ToolbarController

class SchemeDetailContainerFragment : BaseFragment(), SchemeDetailController {

    override fun getLayout(): Int = R.layout.fragment_scheme_detail_container

    /**
     * Read lazily from the fragment's arguments through
     * SchemeDetailContainerFragmentArgs.fromBundle, so a missing argument throws on first access,
     * not at creation.
     */
    private val args: SchemeDetailContainerFragmentArgs by navArgs()

    /**
     * Kept in a field so the same instance registered in onReady can be unregistered in onDestroyView.
     */
    private val onPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                handlePageSelection(position)
            }
        }

    override fun onReady() {
        val adapter = SchemeContainerAdapter(this, this)

        view!!.schema_detail_container_view_pager?.adapter = adapter
        // With user input off, pages change only when currentItem is set, as the two button
        // listeners do.
        view!!.schema_detail_container_view_pager?.isUserInputEnabled = false
        view!!.schema_detail_container_btn_products?.setOnClickListener {
            // Setting currentItem to the page already shown does not fire onPageSelected, so the
            // button colours stay as they are.
            view!!.schema_detail_container_view_pager?.currentItem = SchemeContainerAdapter.PRODUCT_LIST_POSITION
        }
        view!!.schema_detail_container_btn_schema?.setOnClickListener {
            view!!.schema_detail_container_view_pager?.currentItem = SchemeContainerAdapter.SCHEME_POSITION
        }
        view!!.schema_detail_container_view_pager?.registerOnPageChangeCallback(
            onPageChangeCallback
        )
    }

    override val cultureSchemeId: Long
        get() = args.cultureSchemaId

    /**
     * Passes GREEN explicitly; without it the Directions factory would default the product
     * screen's toolbar to RED.
     */
    override fun navigateToProductDetail(productId: Long, name: String) {
        val action = SchemeDetailContainerFragmentDirections
            .actionSchemeDetailContainerFragmentToProductDetailFragment(
                productName = name,
                productId = productId,
                toolbarColor = ToolbarColor.GREEN
            )
        findNavController().navigate(action)
    }

    /**
     * Any position other than the two adapter constants matches no branch and leaves both buttons
     * unchanged.
     */
    private fun handlePageSelection(position: Int) {
        when (position) {
            SchemeContainerAdapter.SCHEME_POSITION -> {
                onButtonSelected(view!!.schema_detail_container_btn_schema)
                onButtonUnselected(view!!.schema_detail_container_btn_products)
            }
            SchemeContainerAdapter.PRODUCT_LIST_POSITION -> {
                onButtonSelected(view!!.schema_detail_container_btn_products)
                onButtonUnselected(view!!.schema_detail_container_btn_schema)
            }
        }
    }

    /**
     * requireContext throws if the fragment is not attached, so this must only run while the view
     * is alive.
     */
    private fun onButtonSelected(button: Button?) {
        button?.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.toolbarGreen
            )
        )
        button?.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                android.R.color.white
            )
        )
    }

    private fun onButtonUnselected(button: Button?) {
        button?.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                android.R.color.transparent
            )
        )
        button?.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.grayText
            )
        )
    }

    /**
     * Styles the shared toolbar green with a bold white title from the arguments; the arrow pops
     * this screen off the navigation back stack.
     */
    override fun setupToolbar(toolbarController: ToolbarController) {
        toolbarController.setToolbarVisibility(true)
        toolbarController.changeText(args.title)
        toolbarController.changeStatusBarColor(R.color.toolbarGreen, false)
        toolbarController.changeToolbarColor(R.color.toolbarGreen)
        toolbarController.changeTextSize(18f)
        toolbarController.changeTextType(Typeface.BOLD)
        toolbarController.changeTextColor(android.R.color.white)
        toolbarController.changeArrow(R.drawable.ic_white_arrow_left)
        toolbarController.attachOnArrowClickListener {
            findNavController().navigateUp()
        }
    }

    override fun setupBottomBar(bottomBarController: BottomBarController) {
        bottomBarController.bottomBarVisibility(false)
    }

    /**
     * Unregistering matters because handlePageSelection uses view!!, which would throw if the
     * pager fired after the view is gone.
     */
    override fun onDestroyView() {
        // The view still exists here; it is gone by onDetach
        view?.schema_detail_container_view_pager?.unregisterOnPageChangeCallback(
            onPageChangeCallback
        )
        super.onDestroyView()
    }
}
