/*
 * Shows the contacts screen: a province map image above an expandable list of offices fed from the
 * view model. A touch listener, built from a colour-coded copy of the map, reports a colour
 * string; onMapTouched matches it against colorsList and sends the matching entry to the view
 * model. colorsList is filled from provinceColorLiveData, so touches resolve to nothing until that
 * data arrives. Whenever a province or the colour list is emitted, setupMap rebuilds the displayed
 * bitmap from an empty base map with one overlay per highlighted province.
 */
package ua.com.lordenex.ui.fragments.contacts

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Typeface
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.evderel.expandablerecyclerview.widget.ExpandableRecyclerView
import ua.com.lordenex.R
import ua.com.lordenex.common.extensions.setExpandedCollapsedListener
import ua.com.lordenex.models.Province
import ua.com.lordenex.models.ProvinceColorModel
import ua.com.lordenex.ui.base.BaseFragmentWithViewModel
import ua.com.lordenex.ui.common.adapters.ContactsListAdapter
import ua.com.lordenex.ui.common.controllers.BottomBarController
import ua.com.lordenex.ui.common.controllers.ToolbarController
import ua.com.lordenex.ui.common.listeners.ColorTouchListener

class ContactsFragment : BaseFragmentWithViewModel<ContactsViewModel>() {

    /**
     * Holds the latest colour-to-province entries; it is replaced wholesale on each emission and
     * stays empty before the first one.
     */
    private var colorsList = mutableListOf<ProvinceColorModel>()

    /**
     * Created on first access, so the list setup and the offices observer share the same adapter
     * instance.
     */
    private val contactListAdapter: ContactsListAdapter by lazy {
        ContactsListAdapter(
            onEmailClicked = { openEmail(it) },
            onPhoneClicked = { openPhoneBook(it) })
    }

    override fun onViewModelCreated() {
        view?.findViewById<ImageView>(R.id.contacts_map)?.setImageResource(R.drawable.ic_map_full)
        // The colour-coded drawable is never displayed; its bitmap is only handed to the touch
        // listener. If the drawable cannot be loaded, the listener receives null.
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_map_colors)
        val imageBitmap = drawable?.toBitmap()
        view?.findViewById<ImageView>(R.id.contacts_map)
            ?.setOnTouchListener(ColorTouchListener(imageBitmap, { onMapTouched(it) }))

        setupExpandableRecyclerView()
    }

    private fun onMapTouched(color: String) {
        // Matching ignores case, so "#FFAA00" and "#ffaa00" select the same entry; an unmatched
        // colour is silently ignored.
        colorsList.find { it.color.equals(color, ignoreCase = true) }?.let {
            viewModel.selectRegion(it)
        }
    }

    override fun observeLiveData() {
        viewModel.officesLiveData.observe(viewLifecycleOwner) {
            it?.let { list ->
                contactListAdapter.setData(list)
            }
        }
        viewModel.provinceColorLiveData.observe(viewLifecycleOwner) {
            it?.let { list ->
                colorsList.clear()
                colorsList.addAll(list)
                // Redraws with the current province, because the ALL overlay set is derived from
                // this colour list and may have changed.
                view?.findViewById<ImageView>(R.id.contacts_map)?.let { mapView ->
                    viewModel.provinceLiveData.value?.let { province ->
                        mapView.setImageBitmap(setupMap(requireContext(), province))
                    }
                }
            }
        }
        viewModel.provinceLiveData.observe(viewLifecycleOwner) {
            it?.let {
                view?.findViewById<ImageView>(R.id.contacts_map)
                    ?.setImageBitmap(setupMap(requireContext(), it))
            }
        }
    }

    private fun setupMap(context: Context, province: Province): Bitmap? {
        // The result copies the empty map's width, height and config. Each overlay is drawn at the
        // origin with an identity matrix, so overlays line up only if they match the base map's
        // size. Returns null when the base drawable cannot be loaded.
        return ContextCompat.getDrawable(context, R.drawable.ic_map_empty)?.toBitmap()
            ?.let { mapBitmap ->
                val result = Bitmap.createBitmap(
                    mapBitmap.width, mapBitmap.height, mapBitmap.config
                )
                // Overlays whose drawable failed to load are dropped rather than failing the whole
                // map.
                val bitmapsList = getBitmapFromProvince(context, province).filterNotNull()
                val canvas = Canvas(result)
                canvas.drawBitmap(mapBitmap, Matrix(), null)
                bitmapsList.forEach { bitmap ->
                    canvas.drawBitmap(bitmap, Matrix(), null)
                }
                result
            }
    }

    private fun getBitmapFromProvince(context: Context, province: Province): List<Bitmap?> {
        return when (province) {
            Province.ALL -> {
                // ALL expands to every province id in the colour list, each turned into its own
                // overlay. Ids that resolve to no province are skipped, and a missing list yields
                // no overlays, leaving just the base map.
                viewModel.provinceColorLiveData.value?.mapNotNull { provinceColorModel ->
                    Province.getProvinceFromId(provinceColorModel.id)
                }?.flatMap { getBitmapFromProvince(context, it) } ?: listOf()
            }
            else -> {
                listOf(
                    ContextCompat.getDrawable(
                        context, province.mapResId
                    )?.toBitmap()
                )
            }
        }
    }

    private fun setupExpandableRecyclerView() {
        view?.findViewById<ExpandableRecyclerView>(R.id.rv_contacts)?.apply {
            layoutManager = LinearLayoutManager(this@ContactsFragment.context, RecyclerView.VERTICAL, false)
            itemAnimator = DefaultItemAnimator()

            // The expand/collapse listener is registered on the adapter before it is attached
            // below.
            contactListAdapter.setExpandedCollapsedListener { holder, isExpanded ->
                holder.onExpanded(isExpanded)
            }
        }
        view?.findViewById<ExpandableRecyclerView>(R.id.rv_contacts)?.adapter = contactListAdapter
    }

    override fun getViewModelClass(): Class<ContactsViewModel> = ContactsViewModel::class.java
    override fun getLayout(): Int = R.layout.fragment_contacts
    override fun setupToolbar(toolbarController: ToolbarController) {
        toolbarController.apply {
            setToolbarVisibility(true)
            changeTextColor(android.R.color.white)
            changeText(R.string.title_contacts)
            changeTextSize(34f)
            changeTextType(Typeface.BOLD)
            changeToolbarColor(R.color.toolbarYellow)
            changeStatusBarColor(R.color.toolbarYellow)
            changeArrow(R.drawable.ic_white_arrow_left)
            // The toolbar arrow pops this screen off the navigation back stack.
            attachOnArrowClickListener {
                findNavController().navigateUp()
            }
        }
    }

    override fun setupBottomBar(bottomBarController: BottomBarController) {
        bottomBarController.bottomBarVisibility(true)
    }
}
