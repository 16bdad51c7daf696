/*
 * Shows four expandable product categories and opens the product list screen when an item inside a
 * category is tapped. The view model supplies a menu model through LiveData, and each observed
 * value is turned into category groups and handed to a single adapter that lives as long as the
 * fragment instance. In onViewModelCreated the recycler view is wired to that adapter, and header
 * view holders react to expand and click events. The expand listener registered there is detached
 * again in onDestroy, and the toolbar arrow leaves through navigateUp.
 */
package ua.com.lordenex.ui.fragments.products

import android.graphics.Typeface
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.evderel.expandablerecyclerview.widget.ExpandableAdapter
import kotlinx.android.synthetic.main.fragment_products.*
import ua.com.lordenex.R
import ua.com.lordenex.common.extensions.setExpandedCollapsedListener
import ua.com.lordenex.common.extensions.setOnParentClickedListener
import ua.com.lordenex.models.MainProductTypeChild
import ua.com.lordenex.models.MainProductTypeModel
import ua.com.lordenex.models.MenuModel
import ua.com.lordenex.ui.base.BaseFragmentWithViewModel
import ua.com.lordenex.ui.common.adapters.ProductsListAdapter
import ua.com.lordenex.ui.common.controllers.BottomBarController
import ua.com.lordenex.ui.common.controllers.ToolbarController

class ProductsFragment : BaseFragmentWithViewModel<ProductsViewModel>() {

    /**
     * Built on first use and kept for the fragment instance rather than the view. Child clicks
     * arrive with both the group and the chosen child, and are routed to onChildClicked.
     */
    private val productsListAdapter: ProductsListAdapter by lazy {
        ProductsListAdapter(
            onChildItemClick = ::onChildClicked,
            onFileClick = {}
        )
    }

    /**
     * Holds the listener returned when the expand/collapse callback is registered, so onDestroy
     * can remove that same instance from the adapter.
     */
    private var expandedListener: ExpandableAdapter.OnParentExpandCollapseListener? = null

    override fun getLayout(): Int = R.layout.fragment_products

    override fun getViewModelClass(): Class<ProductsViewModel> = ProductsViewModel::class.java

    override fun onViewModelCreated() {
        setupExpandableRecyclerView()
    }

    override fun setupToolbar(toolbarController: ToolbarController) {
        toolbarController.setToolbarVisibility(true)
        toolbarController.changeText(R.string.title_products)
        toolbarController.changeStatusBarColor(R.color.toolbarRed, false)
        toolbarController.changeToolbarColor(R.color.toolbarRed)
        toolbarController.changeTextSize(18f)
        toolbarController.changeTextType(Typeface.BOLD)
        toolbarController.changeTextColor(android.R.color.white)
        toolbarController.changeArrow(R.drawable.ic_white_arrow_left)
        toolbarController.attachOnArrowClickListener {
            findNavController().navigateUp()
        }
    }

    override fun setupBottomBar(bottomBarController: BottomBarController) {
        bottomBarController.bottomBarVisibility(true)
    }

    override fun observeLiveData() {
        // Observing with viewLifecycleOwner ties the subscription to the view's lifecycle rather
        // than the fragment's, so it stops when the view is destroyed. A null value is skipped and
        // leaves the current list in place.
        viewModel.productsGroupLiveData.observe(viewLifecycleOwner, Observer {
            it?.also {
                productsListAdapter.setData(getProductCategories(it))
            }
        })
    }

    /**
     * Always returns four groups in a fixed order: Zzr from productGroups, Seed from cultures,
     * Fertilizer from fertilizers and MicroFertilizer from microFertilizers. A group is added even
     * when its child list is empty, so the count never depends on the data.
     */
    private fun getProductCategories(menuModel: MenuModel): List<MainProductTypeModel> {
        val list = mutableListOf<MainProductTypeModel>()
        list.add(
            MainProductTypeModel.ZzrMainProductType(
                name = getString(R.string.text_culture_deffence),
                photoId = R.drawable.ic_defence,
                childs = menuModel.productGroups
            )
        )
        list.add(
            MainProductTypeModel.SeedMainProductType(
                name = getString(R.string.text_seed),
                photoId = R.drawable.ic_seeds,
                childs = menuModel.cultures
            )
        )
        list.add(
            MainProductTypeModel.FertilizerMainProductType(
                name = getString(R.string.text_fertilizers),
                photoId = R.drawable.ic_dobryva,
                childs = menuModel.fertilizers
            )
        )
        list.add(
            MainProductTypeModel.MicroFertilizerMainProductType(
                name = getString(R.string.text_microfertilizers),
                photoId = R.drawable.ic_microdobryva,
                childs = menuModel.microFertilizers
            )
        )
        return list
    }

    /**
     * Navigation depends only on the tapped child.
     */
    private fun onChildClicked(
        mainProductTypeModel: MainProductTypeModel,
        mainProductTypeChild: MainProductTypeChild
    ) {
        navigateToProductList(mainProductTypeChild)
    }

    /**
     * Header view holders update themselves on expand or collapse and on a parent click. The
     * adapter is attached before the vertical layout manager and the default item animator are
     * set.
     */
    private fun setupExpandableRecyclerView() {
        expandedListener = productsListAdapter.setExpandedCollapsedListener { productHeaderViewHolder, expanded ->
            productHeaderViewHolder.onExpanded(expanded)
        }

        productsListAdapter.setOnParentClickedListener { productHeaderViewHolder ->
            productHeaderViewHolder.onClicked()
        }
        // rv_products resolves through synthetic view access, so this must run while the
        // fragment's view exists.
        rv_products.setAdapter(productsListAdapter)
        rv_products.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rv_products.itemAnimator = DefaultItemAnimator()
    }

    private fun navigateToProductList(productTypeChild: MainProductTypeChild) {
        // The chosen child travels as the productTypeChild argument of the action.
        val directions = ProductsFragmentDirections.actionProductsFragmentToProductsListFragment(productTypeChild)
        findNavController().navigate(directions)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The adapter outlives any single view, so the listener is removed here, when the fragment
        // instance itself is destroyed, rather than when only its view goes away.
        productsListAdapter.removeParentExpandCollapseListener(expandedListener)
    }

}
