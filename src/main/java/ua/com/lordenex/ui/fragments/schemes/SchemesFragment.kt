/*
 * Shows culture schemes in an expandable list and opens the scheme detail screen when an item
 * inside a group is tapped. Once the view model exists, setupSchemesExpandableRecyclerView
 * attaches the shared adapter to rv_schemes and registers an expand/collapse listener.
 * observeLiveData then pushes each loaded list into that adapter. A tap travels from the adapter
 * callback through onItemClicked to navigateToSchemeDetails, which sends a joined title and the
 * type's id to the detail screen. The listener is stored so onDetach can unregister it.
 */
package ua.com.lordenex.ui.fragments.schemes

import android.graphics.Typeface

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.github.evderel.expandablerecyclerview.widget.ExpandableAdapter

import kotlinx.android.synthetic.main.fragment_schemes.*

import ua.com.lordenex.R
import ua.com.lordenex.common.extensions.setExpandedCollapsedListener
import ua.com.lordenex.models.DefenceSchemeListModel
import ua.com.lordenex.models.SchemeTypeModel
import ua.com.lordenex.ui.base.BaseFragmentWithViewModel
import ua.com.lordenex.ui.common.adapters.SchemesListAdapter
import ua.com.lordenex.ui.common.controllers.BottomBarController
import ua.com.lordenex.ui.common.controllers.ToolbarController

class SchemesFragment : BaseFragmentWithViewModel<SchemesViewModel>() {

    /**
     * Created once per fragment instance, so the adapter and its data outlive view recreation.
     */
    private val schemesListAdapter by lazy {
        SchemesListAdapter { scheme, type -> onItemClicked(scheme, type) }
    }

    /**
     * Holds the listener registered in setup so that onDetach can remove that same instance. It
     * stays null until setup runs.
     */
    private var expandedListener: ExpandableAdapter.OnParentExpandCollapseListener? = null

    override fun getLayout(): Int = R.layout.fragment_schemes

    override fun onViewModelCreated() = setupSchemesExpandableRecyclerView()

    override fun observeLiveData() {
        // Observing with viewLifecycleOwner stops updates when the view is destroyed. A null value
        // is skipped, so the adapter keeps whatever list it last had.
        viewModel.cultureSchemesLiveData.observe(viewLifecycleOwner, Observer {
            it?.let {
                schemesListAdapter.setData(it)
            }
        })
    }

    private fun onItemClicked(cultureSchemeModel: DefenceSchemeListModel, schemeModel: SchemeTypeModel) {
        // The title joins both names with ", " (names "A" and "B" give "A, B"), while the id
        // passed on is the scheme type's cultureSchemeId.
        navigateToSchemeDetails("${cultureSchemeModel.name}, ${schemeModel.name}", schemeModel.cultureSchemeId)
    }

    /**
     * The id comes before the title, which matches the parameter order of the generated factory.
     */
    private fun navigateToSchemeDetails(title: String, cultureSchemeId: Long) {
        findNavController().navigate(
            SchemesFragmentDirections.actionSchemesFragmentToSchemeDetailContainerFragment(
                cultureSchemeId,
                title
            )
        )
    }

    private fun setupSchemesExpandableRecyclerView() {
        // Each time a parent row expands or collapses, the new state is passed to that row's
        // header holder so the holder can update itself.
        expandedListener = schemesListAdapter.setExpandedCollapsedListener { holder: SchemesListAdapter.SchemesHeaderViewHolder, expanded: Boolean ->
            holder.onExpanded(expanded)
        }
        rv_schemes.adapter = schemesListAdapter
        // This is a vertical list that is not reversed.
        rv_schemes.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rv_schemes.itemAnimator = DefaultItemAnimator()
    }

    override fun onDetach() {
        // The adapter outlives the view, so this removes the listener the fragment registered on
        // it. This happens before the base class detaches.
        schemesListAdapter.removeParentExpandCollapseListener(expandedListener)
        super.onDetach()
    }

    override fun getViewModelClass(): Class<SchemesViewModel> = SchemesViewModel::class.java

    override fun setupToolbar(toolbarController: ToolbarController) = with(toolbarController) {
        setToolbarVisibility(true)
        changeText(R.string.title_schemes)
        changeStatusBarColor(R.color.toolbarGreen, false)
        changeToolbarColor(R.color.toolbarGreen)
        changeTextSize(18f)
        changeTextType(Typeface.BOLD)
        changeTextColor(android.R.color.white)
        changeArrow(R.drawable.ic_white_arrow_left)
        // The toolbar arrow pops this screen off the navigation back stack.
        attachOnArrowClickListener {
            findNavController().navigateUp()
        }
    }

    override fun setupBottomBar(bottomBarController: BottomBarController) =
        bottomBarController.bottomBarVisibility(true)
}
