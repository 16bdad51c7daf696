/*
 * Shows a list of products of one type, taken from the navigation arguments, together with a
 * horizontal brand strip, a search toolbar and three filter spinners. onViewModelCreated passes
 * that type to the view model and wires up the lists and the toolbar. observeLiveData then fills
 * the brand strip and the spinners, and feeds products into the adapter, re-running the current
 * search query on each new list. The product adapter reports through onItemsFilter whether
 * filtering left any items, and a click on a product opens a detail screen chosen by product type.
 * The toolbar listeners attached here are removed again in onDetach.
 */
package ua.com.lordenex.ui.fragments.products.list

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.fragment_products_list.*
import ua.com.lordenex.R
import ua.com.lordenex.common.extensions.visibleOrGone
import ua.com.lordenex.common.utils.px
import ua.com.lordenex.models.ProductListModel
import ua.com.lordenex.models.ProductsType
import ua.com.lordenex.ui.base.BaseFragmentWithViewModel
import ua.com.lordenex.ui.common.adapters.BrandListAdapter
import ua.com.lordenex.ui.common.adapters.FilterSpinnerAdapter
import ua.com.lordenex.ui.common.adapters.ProductListAdapter
import ua.com.lordenex.ui.common.controllers.BottomBarController
import ua.com.lordenex.ui.common.controllers.ToolbarController
import ua.com.lordenex.ui.common.types.Typeable

class ProductsListFragment : BaseFragmentWithViewModel<ProductsListViewModel>() {
    /**
     * Both adapters are lazy, so they are built on first use in the setup methods, and the bound
     * viewModel reference in brandsAdapter is evaluated only then.
     */
    private val productsAdapter by lazy { ProductListAdapter(onProductClicked = this::navigateToDetails, onFilterResult = this::onItemsFilter) }
    private val brandsAdapter by lazy { BrandListAdapter(onItemClicked = viewModel::onBrandClicked) }

    private val args: ProductsListFragmentArgs by navArgs()

    override fun onViewModelCreated() {
        // Hands the product type from the navigation arguments to the view model before the lists
        // and toolbar are wired.
        viewModel.setMainProductChild(args.productTypeChild)

        setupBrandsRecyclerView()
        setupProductsRecyclerView()

        // Every change to the query text filters the adapter's current list, and the outcome comes
        // back through onItemsFilter.
        product_list_search_toolbar?.attachOnTextQueryChanged {
            productsAdapter.filter.filter(it)
        }
        // The filter icon opens the filter spinners, or closes them when they are open.
        product_list_search_toolbar?.attachFilterClickListener {
            // The brand spinner's visibility stands for all three spinners, because openFilter and
            // closeFilter always show or hide them together.
            if (product_list_filter_spinner_brand.isVisible) closeFilter() else openFilter()
        }
    }

    override fun observeLiveData() {
        viewModel.brandsLiveData.observe(viewLifecycleOwner, Observer { brands ->
            brands?.let {
                brandsAdapter.submitData(brands)
                // The same brand list feeds both the horizontal strip and the brand spinner.
                addDataToBrandsSpinner(brands)
            }
        })

        viewModel.activeSubstancesLiveData.observe(viewLifecycleOwner, Observer { activeSubstances ->
            activeSubstances?.let {
                addDataToActiveSubstanceSpinner(activeSubstances)
            }
        })

        viewModel.productGroupLiveData.observe(viewLifecycleOwner, Observer { groups ->
            groups?.let {
                addDataToProductSubGroupSpinner(groups)
            }
        })

        viewModel.productsLiveData.observe(viewLifecycleOwner, Observer { products ->
            products?.let {
                // A new product list would otherwise appear unfiltered, so the query already typed
                // in the toolbar is applied to it again.
                productsAdapter.submitList(it)
                product_list_search_toolbar?.let { searchToolbar ->
                    productsAdapter.filter.filter(searchToolbar.getCurrentQuery())
                }
            }
        })
    }

    /**
     * Shows only the list when filtering kept items, and only the not-found label when it kept
     * none.
     */
    fun onItemsFilter(hasResults: Boolean) {
        products_list_rv_products?.visibleOrGone(hasResults)
        product_list_not_found_label?.visibleOrGone(!hasResults)
    }

    private fun addDataToBrandsSpinner(typeableData: List<Typeable>) {
        product_list_filter_spinner_brand.setAdapter(FilterSpinnerAdapter(typeableData))
        // Shifts the spinner's dropdown down by 30.px; the other two spinners use the same offset.
        product_list_filter_spinner_brand.setDropDownVerticalOffset(30.px)
    }

    private fun addDataToActiveSubstanceSpinner(typeableData: List<Typeable>) {
        product_list_filter_spinner_active_substance.setAdapter(FilterSpinnerAdapter(typeableData))
        product_list_filter_spinner_active_substance.setDropDownVerticalOffset(30.px)
    }

    private fun addDataToProductSubGroupSpinner(typeableData: List<Typeable>) {
        product_list_filter_spinner_culture.setAdapter(FilterSpinnerAdapter(typeableData))
        product_list_filter_spinner_culture.setDropDownVerticalOffset(30.px)
    }

    fun navigateToDetails(productModel: ProductListModel) {
        // ZZR, MICRO_FERTILIZER and FERTILIZER open the product detail screen, SEED opens the
        // hybrid detail screen, and a click on any other type does nothing.
        when (args.productTypeChild.productType()) {
            ProductsType.ZZR -> navigateToProductDetails(productModel)
            ProductsType.MICRO_FERTILIZER -> navigateToProductDetails(productModel)
            ProductsType.FERTILIZER -> navigateToProductDetails(productModel)
            ProductsType.SEED -> navigateToHybridDetails(productModel)
            else -> {}
        }
    }

    private fun navigateToProductDetails(productModel: ProductListModel) {
        // The detail screen receives the product's name and id as navigation arguments.
        val action =
            ProductsListFragmentDirections.actionProductsListFragmentToProductDetailFragment(productModel.name, productModel.id)
        findNavController().navigate(action)
    }

    private fun navigateToHybridDetails(productModel: ProductListModel) {
        val action =
            ProductsListFragmentDirections.actionProductsListFragmentToHybridDetailFragment(productModel.name, productModel.id)
        findNavController().navigate(action)
    }

    private fun setupProductsRecyclerView() {
        // Products are shown in a vertical list with dividers between rows.
        products_list_rv_products.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        products_list_rv_products.addItemDecoration(DividerItemDecoration(context, LinearLayoutManager.VERTICAL))
        products_list_rv_products.itemAnimator = DefaultItemAnimator()
        products_list_rv_products.adapter = productsAdapter
    }

    private fun setupBrandsRecyclerView() {
        // Brands are shown in a horizontal strip with no dividers.
        product_list_rv_brands.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        product_list_rv_brands.itemAnimator = DefaultItemAnimator()
        product_list_rv_brands.adapter = brandsAdapter
    }

    override fun getViewModelClass(): Class<ProductsListViewModel> = ProductsListViewModel::class.java

    override fun getLayout(): Int = R.layout.fragment_products_list

    override fun setupToolbar(toolbarController: ToolbarController) {
        // The shared toolbar is hidden because the fragment's own search toolbar takes its place,
        // and the status bar gets the same color as that toolbar.
        toolbarController.setToolbarVisibility(false)

        toolbarController.changeStatusBarColor(R.color.toolbarRed)

        product_list_search_toolbar?.setText(args.productTypeChild.name())
        product_list_search_toolbar?.setTextColor(android.R.color.white)
        // The back arrow navigates up in the navigation graph.
        product_list_search_toolbar?.attachOnArrowClickListener {
            findNavController().navigateUp()
        }
        product_list_search_toolbar?.setArrowDrawable(R.drawable.ic_white_arrow_left)
        product_list_search_toolbar?.setTextSize(17f)
        product_list_search_toolbar?.setToolbarColor(R.color.toolbarRed)
    }

    override fun setupBottomBar(bottomBarController: BottomBarController) {
        // The bottom bar stays hidden while this screen is shown.
        bottomBarController.bottomBarVisibility(false)
    }

    override fun onDetach() {
        // Removes the three listeners attached in onViewModelCreated and setupToolbar, so the
        // toolbar stops calling back into this fragment.
        product_list_search_toolbar?.detachOnTextQueryChanged()
        product_list_search_toolbar?.detachOnArrowClickListener()
        product_list_search_toolbar?.detachFilterClickListener()
        super.onDetach()
    }

    /**
     * Hides all three spinners together, which keeps the brand spinner's visibility valid as the
     * open or closed state.
     */
    private fun closeFilter() {
        product_list_filter_spinner_brand.visibleOrGone(false)
        product_list_filter_spinner_active_substance.visibleOrGone(false)
        product_list_filter_spinner_culture.visibleOrGone(false)
    }

    /**
     * Shows all three spinners together, matching closeFilter.
     */
    private fun openFilter() {
        product_list_filter_spinner_brand.visibleOrGone(true)
        product_list_filter_spinner_active_substance.visibleOrGone(true)
        product_list_filter_spinner_culture.visibleOrGone(true)
    }
}
