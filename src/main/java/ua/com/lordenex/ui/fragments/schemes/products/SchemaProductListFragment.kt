/*
 * Shows the products of one culture scheme as a vertical list with dividers and passes product
 * taps back to a scheme detail controller. The controller is handed in through newInstance and
 * kept only until onDetach. Its scheme id is sent to the view model once the view model exists,
 * and the observed product list feeds the adapter.
 */
package ua.com.lordenex.ui.fragments.schemes.products

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.fragment_schema_product_list.*
import ua.com.lordenex.R
import ua.com.lordenex.models.ProductListModel
import ua.com.lordenex.ui.base.BaseFragmentWithViewModel
import ua.com.lordenex.ui.common.adapters.ProductListAdapter
import ua.com.lordenex.ui.common.controllers.BottomBarController
import ua.com.lordenex.ui.common.controllers.SchemeDetailController
import ua.com.lordenex.ui.common.controllers.ToolbarController

/**
 * Use the [SchemaProductListFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class SchemaProductListFragment : BaseFragmentWithViewModel<SchemaProductListViewModel>() {

    /**
     * Built on first access, so setupRecyclerView and observeLiveData share one adapter; a tapped
     * row is routed to navigateToProductDetails.
     */
    private val productListAdapter: ProductListAdapter by lazy {
        ProductListAdapter(
            onProductClicked = ::navigateToProductDetails
        ) { }
    }

    /**
     * Null until newInstance attaches it and again after onDetach; every use goes through a safe
     * call, so with no controller nothing is loaded and taps do nothing.
     */
    private var schemeDetailController: SchemeDetailController? = null

    override fun getLayout(): Int = R.layout.fragment_schema_product_list

    override fun onViewModelCreated() {
        setupRecyclerView()
        // Selecting the scheme starts the fetch in the view model, and the result reaches the
        // adapter through productsLiveData, so the RecyclerView is wired first.
        schemeDetailController?.let { viewModel.selectCultureScheme(it.cultureSchemeId) }
    }

    override fun getViewModelClass() = SchemaProductListViewModel::class.java

    override fun observeLiveData() {
        // Tied to the view lifecycle, so a recreated view receives the latest list again and old
        // views stop observing; null lists are skipped.
        viewModel.productsLiveData.observe(viewLifecycleOwner, Observer { items ->
            items?.let {
                productListAdapter.submitList(it)
            }
        })
    }

    fun navigateToProductDetails(productListModel: ProductListModel) {
        schemeDetailController?.navigateToProductDetail(productListModel.id, productListModel.name)
    }

    private fun setupRecyclerView() {
        rv_schema_products.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        rv_schema_products.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        rv_schema_products.adapter = productListAdapter
    }

    override fun setupToolbar(toolbarController: ToolbarController) {}

    /**
     * The bottom bar stays hidden while this list is shown.
     */
    override fun setupBottomBar(bottomBarController: BottomBarController) {
        bottomBarController.bottomBarVisibility(false)
    }

    private fun attachSchemeDetailController(schemeDetailController: SchemeDetailController) {
        this.schemeDetailController = schemeDetailController
    }

    private fun detachSchemeDetailController() {
        schemeDetailController = null
    }

    override fun onDetach() {
        // Dropped before the superclass detaches, so the fragment keeps no reference to the host
        // controller past this point.
        detachSchemeDetailController()
        super.onDetach()
    }

    companion object {

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param schemeDetailController the controller of the scheme detail screen
         * @return A new instance of fragment [SchemaProductListFragment].
         */
        fun newInstance(schemeDetailController: SchemeDetailController) =
            SchemaProductListFragment()
                .run {
                    // The controller is set on the new instance before it is returned, not through
                    // arguments, so it lives only in this object.
                    attachSchemeDetailController(schemeDetailController)
                    this
                }
    }
}
