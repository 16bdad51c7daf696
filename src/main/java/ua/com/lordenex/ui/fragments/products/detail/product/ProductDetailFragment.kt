/*
 * Shows one product's details. When the view model is ready, the fragment attaches an accordion
 * list whose six header callbacks go to the view model, then asks it to load the product id from
 * the navigation arguments. From then on, observers drive the screen: product data fills and shows
 * or hides the text fields, accordion data replaces the adapter's rows, and single insert or
 * remove positions animate individual rows. The toolbar title and colours come straight from the
 * arguments, so they appear before any product data arrives.
 */
package ua.com.lordenex.ui.fragments.products.detail.product

import android.graphics.Typeface
import android.text.TextUtils
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.fragment_product_detail.*
import ua.com.lordenex.R
import ua.com.lordenex.common.extensions.fromHtmlText
import ua.com.lordenex.common.extensions.loadFromAssets
import ua.com.lordenex.common.extensions.loadFromRemote
import ua.com.lordenex.common.extensions.visibleOrGone
import ua.com.lordenex.common.extensions.visibleOrInvisible
import ua.com.lordenex.common.utils.getBrandLogoImagePathFromAssets
import ua.com.lordenex.common.utils.getProductsImagePathFromRemote
import ua.com.lordenex.models.ProductDetailsModel
import ua.com.lordenex.ui.base.BaseFragmentWithViewModel
import ua.com.lordenex.ui.common.adapters.product_accordions.ProductAccordionListAdapter
import ua.com.lordenex.ui.common.controllers.BottomBarController
import ua.com.lordenex.ui.common.controllers.ToolbarController

class ProductDetailFragment :
    BaseFragmentWithViewModel<ProductDetailViewModel>() {

    private val args: ProductDetailFragmentArgs by navArgs()

    /**
     * Lazy, so `viewModel` is only read on first use, which happens in `setupAccordion` after the
     * view model exists. The six method references are positional and must stay in the order of
     * the adapter's constructor parameters.
     */
    private val accordionAdapter by lazy {
        ProductAccordionListAdapter(
            viewModel::onRecommendationHeaderClicked,
            viewModel::onBenefitHeaderClicked,
            viewModel::onUsageSpecificationHeaderClicked,
            viewModel::onActionMethodHeaderClicked,
            viewModel::onCharacteristicHeaderClicked,
            viewModel::onAdditionalInformationHeaderClicked,
        )
    }

    /**
     * The list is attached to its adapter before the product is requested.
     */
    override fun onViewModelCreated() {
        setupAccordion()

        viewModel.selectProduct(args.productId)
    }

    private fun setupAccordion() {
        product_detail_accordions.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        product_detail_accordions.adapter = accordionAdapter
        // Animates the `notifyItemInserted` and `notifyItemRemoved` signals sent by the position
        // observers below.
        product_detail_accordions.itemAnimator = DefaultItemAnimator()
    }


    override fun observeLiveData() {
        // Null values are ignored, so the last shown product stays on screen.
        viewModel.productLiveData.observe(viewLifecycleOwner) {
            it?.let { data ->
                setupProductDetails(data)
            }
        }

        viewModel.productRecommendationLiveData.observe(viewLifecycleOwner) {
        }

        // After the list is handed over, `notifyDataSetChanged` rebinds every row.
        viewModel.accordionLiveData.observe(viewLifecycleOwner) {
            it?.let {
                accordionAdapter.submitList(it)
                accordionAdapter.notifyDataSetChanged()
            }
        }

        // Only notifies the adapter. The adapter's list must already hold the new row at this
        // index when the event arrives, or positions will not match.
        viewModel.itemPositionForInsertLiveData.observe(viewLifecycleOwner) {
            it?.let {
                accordionAdapter.notifyItemInserted(it)
            }
        }

        viewModel.itemPositionForRemoveLiveData.observe(viewLifecycleOwner) {
            it?.let {
                accordionAdapter.notifyItemRemoved(it)
            }
        }
    }


    private fun setupProductDetails(product: ProductDetailsModel) {
        // Quantity and unit are joined with no space between them. For example, packagings (5,
        // "l") and (1, "kg") give "5l, 1kg".
        val packaging = TextUtils.join(
            ", ",
            product.packagingList.map { packaging -> "${packaging.quantity}${packaging.unitName}" }
        )

        val activeSubstances = TextUtils.join(
            ",\n",
            product.activeSubstanceList.map {
                // Uses the full form only when quantity, unit and basis unit are all present. For
                // example, "A", "500", "g", "l" gives "A 500 g/l". With a quantity but a missing
                // unit it gives "A 500", and otherwise just the name.
                when {
                    it.quantity.isNotBlank() && it.basisUnitName.isNotBlank() && it.unitName.isNotBlank() -> {
                        "${it.name} ${it.quantity} ${it.unitName}/${it.basisUnitName}"
                    }
                    it.quantity.isNotBlank() -> {
                        "${it.name} ${it.quantity}"
                    }
                    else -> {
                        it.name
                    }
                }
            }
        )
        val microElements = TextUtils.join(
            ",\n",
            product.microElements.map {
                when {
                    // The unit itself is not checked here. For example, "N", "2", "g", "l", "S"
                    // gives "N 2 g/l - S". When the quantity or basis unit is blank but there is a
                    // symbol, it gives "N - S".
                    it.quantity.isNotBlank() && it.basisUnit.isNotBlank() -> {
                        "${it.name} ${it.quantity} ${it.unit}/${it.basisUnit} - ${it.symbol}"
                    }
                    it.symbol.isNotBlank() -> {
                        "${it.name} - ${it.symbol}"
                    }
                    else -> {
                        it.name
                    }
                }
            }
        )

        // An empty list joins to "", so the label and its value are hidden together.
        product_detail_microelements_label?.visibleOrGone(microElements.isNotBlank())
        product_detail_microelements?.visibleOrGone(microElements.isNotBlank())

        // Type, brand and packaging use invisible, which keeps their layout space. The fields
        // further down use gone, which collapses them. The safe calls skip any view that is null.
        product_detail_type?.visibleOrInvisible(product.productGroupName.isNotBlank())
        product_detail_brand_container?.visibleOrInvisible(product.brand.name.isNotBlank())
        product_detail_packaging_container?.visibleOrInvisible(packaging.isNotBlank())
        product_detail_description?.visibleOrGone(product.description.isNotBlank())

        product_detail_active_substances_label?.visibleOrGone(activeSubstances.isNotBlank())
        product_detail_active_substances?.visibleOrGone(activeSubstances.isNotBlank())
        product_detail_preparative_form_container?.visibleOrGone(product.preparativeForm.isNotBlank())
        product_detail_chemical_class_container?.visibleOrGone(product.chemicalGroup.isNotBlank())

        product_detail_type?.text = product.productGroupName
        product_detail_name?.text = product.name
        product_detail_brand?.text = product.brand.name
        product_detail_packaging?.text = packaging
        // Only the description and the chemical class are rendered as HTML; the other fields are
        // set as plain text.
        product_detail_description?.text = product.description.fromHtmlText()

        product_detail_active_substances?.text = activeSubstances
        product_detail_microelements?.text = microElements
        product_detail_preparative_form?.text = product.preparativeForm
        product_detail_chemical_class?.text = product.chemicalGroup.fromHtmlText()

        // The same `photo` value is resolved either as a brand-logo asset path or as a remote
        // product image path, depending on the flag.
        if (product.usingBrandLogo) {
            // The image extension type is left at its default
            product_detail_image?.loadFromAssets(
                product.photo,
                placeholder = R.drawable.ic_photo_placeholder,
                getImagePath = ::getBrandLogoImagePathFromAssets
            )
        } else {
            product_detail_image?.loadFromRemote(product.photo, R.drawable.ic_photo_placeholder, ::getProductsImagePathFromRemote)
        }
    }


    override fun getViewModelClass(): Class<ProductDetailViewModel> =
        ProductDetailViewModel::class.java

    override fun setupToolbar(toolbarController: ToolbarController) {
        toolbarController.setToolbarVisibility(true)
        toolbarController.changeText(args.productName)
        toolbarController.changeStatusBarColor(args.toolbarColor.color, false)
        toolbarController.changeToolbarColor(args.toolbarColor.color)
        toolbarController.changeTextSize(18F)
        toolbarController.changeTextType(Typeface.BOLD)
        toolbarController.changeTextColor(android.R.color.white)
        toolbarController.changeArrow(R.drawable.ic_white_arrow_left)
        // The back arrow pops this destination off the navigation stack.
        toolbarController.attachOnArrowClickListener { findNavController().navigateUp() }
    }

    override fun setupBottomBar(bottomBarController: BottomBarController) {
        // The bottom bar stays hidden while this screen is shown.
        bottomBarController.bottomBarVisibility(false)
    }

    override fun getLayout(): Int = R.layout.fragment_product_detail
}
