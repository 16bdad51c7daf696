/*
 * Shows one hybrid's detail screen: name, culture, description, brand, image and a list of
 * accordions, all fed by HybridDetailViewModel. Once the view model exists, the list is set up and
 * the hybrid id from the navigation arguments is passed to the view model. The view model then
 * publishes the header model, the accordion list, and single positions to update, insert or
 * remove. Header clicks go back to the view model through the adapter. The toolbar title and
 * colours come from the same arguments, and the bottom bar is hidden.
 */
package ua.com.lordenex.ui.fragments.products.detail.hybrid

import android.graphics.Typeface
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ua.com.lordenex.R
import ua.com.lordenex.common.extensions.fromHtmlText
import ua.com.lordenex.common.extensions.loadFromAssets
import ua.com.lordenex.common.extensions.loadFromRemote
import ua.com.lordenex.common.extensions.visibleOrGone
import ua.com.lordenex.common.utils.getBrandLogoImagePathFromAssets
import ua.com.lordenex.common.utils.getProductsImagePathFromRemote
import ua.com.lordenex.models.HybridDetailBaseInfoModel
import ua.com.lordenex.ui.base.BaseFragmentWithViewModel
import ua.com.lordenex.ui.common.adapters.hybrid_accordions.HybridAccordionListAdapter
import ua.com.lordenex.ui.common.controllers.BottomBarController
import ua.com.lordenex.ui.common.controllers.ToolbarController

class HybridDetailFragment: BaseFragmentWithViewModel<HybridDetailViewModel>() {


    /**
     * Lazy, so the bound reference to viewModel.onHeaderClicked is taken on first use. That first
     * use is in setupAccordionsRecyclerView, which runs only after the view model has been
     * created.
     */
    private val hybridAccordionsAdapter by lazy {
        HybridAccordionListAdapter(viewModel::onHeaderClicked)
    }

    private val args by navArgs<HybridDetailFragmentArgs>()

    override fun getViewModelClass() = HybridDetailViewModel::class.java

    override fun getLayout() = R.layout.fragment_hybrid_detail

    /**
     * The adapter is attached before the id is set, so the list is wired before the view model is
     * given anything to load.
     */
    override fun onViewModelCreated() {
        setupAccordionsRecyclerView()
        viewModel.setHybridId(args.hybridId)
    }

    override fun observeLiveData() {
        // Each observer here ignores null emissions and leaves the screen as it was.
        viewModel.hybridDetailsLiveData.observe(viewLifecycleOwner) {
            it?.let { item ->
                setupBaseUI(item)
            }
        }
        viewModel.accordionsLiveData.observe(viewLifecycleOwner) {
            it?.let { item ->
                hybridAccordionsAdapter.submitList(item)
            }
        }
        // These three streams carry single positions, and the adapter is told of that one row
        // only. Each index must therefore match the list already submitted: for example, after an
        // insert at 2, the old row 2 sits at 3.
        viewModel.indexForUpdateLiveData.observe(viewLifecycleOwner) {
            it?.let { index ->
                hybridAccordionsAdapter.notifyItemChanged(index)
            }
        }
        viewModel.indexForInsertLiveData.observe(viewLifecycleOwner) {
            it?.let { index ->
                hybridAccordionsAdapter.notifyItemInserted(index)
            }
        }
        viewModel.indexForRemoveLiveData.observe(viewLifecycleOwner) {
            it?.let { index ->
                hybridAccordionsAdapter.notifyItemRemoved(index)
            }
        }
    }

    private fun setupAccordionsRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.hybrid_detail_accordions)?.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
        requireView().findViewById<RecyclerView>(R.id.hybrid_detail_accordions)?.adapter = hybridAccordionsAdapter
    }

    private fun setupBaseUI(base: HybridDetailBaseInfoModel) {
        requireView().findViewById<TextView>(R.id.hybrid_detail_name)?.text =
            base.name

        requireView().findViewById<TextView>(R.id.hybrid_detail_type)?.text =
            base.cultureName

        requireView().findViewById<TextView>(R.id.hybrid_detail_description)?.text =
            base.description.fromHtmlText()

        // The brand view is hidden when the brand name is empty or only whitespace. Its text is
        // still set either way.
        requireView().findViewById<TextView>(R.id.hybrid_detail_brand)?.visibleOrGone(base.brand.name.isNotBlank())

        requireView().findViewById<TextView>(R.id.hybrid_detail_brand)?.text =
            base.brand.name

        // The flag picks the image source: a brand logo path built from assets, or else a product
        // image path built for remote loading. Both use the same placeholder.
        if (base.usingBrandLogo) {
            requireView().findViewById<ImageView>(R.id.hybrid_detail_image)?.loadFromAssets(
                base.photo,
                placeholder = R.drawable.ic_photo_placeholder,
            ) { file, extensionType ->
                getBrandLogoImagePathFromAssets(file, extensionType)
            }
        } else {
            requireView().findViewById<ImageView>(R.id.hybrid_detail_image)?.loadFromRemote(
                base.photo,
                placeholder = R.drawable.ic_photo_placeholder,
            ) { image ->
                getProductsImagePathFromRemote(image)
            }
        }
    }

    override fun setupToolbar(toolbarController: ToolbarController) {
        with(toolbarController) {
            setToolbarVisibility(true)
            changeText(args.hybridName)
            // The colour comes from the arguments, which fall back to RED when none was passed.
            changeStatusBarColor(args.toolbarColor.color, false)
            changeToolbarColor(args.toolbarColor.color)
            changeTextSize(18f)
            changeTextType(Typeface.BOLD)
            changeTextColor(android.R.color.white)
            changeArrow(R.drawable.ic_white_arrow_left)
            // The back arrow pops this screen off the navigation stack.
            attachOnArrowClickListener {
                findNavController().navigateUp()
            }
        }
    }

    override fun setupBottomBar(bottomBarController: BottomBarController) {
        bottomBarController.bottomBarVisibility(false)

    }

}
