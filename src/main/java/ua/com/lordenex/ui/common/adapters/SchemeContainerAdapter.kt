/*
 * Supplies the two pages of a ViewPager2: the scheme view at position 0 and the scheme product
 * list at position 1. Both pages get the same SchemeDetailController, so they share it.
 */
package ua.com.lordenex.ui.common.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import ua.com.lordenex.ui.common.controllers.SchemeDetailController
import ua.com.lordenex.ui.fragments.schemes.products.SchemaProductListFragment
import ua.com.lordenex.ui.fragments.schemes.schema.SchemaFragment

class SchemeContainerAdapter(
    private val schemeDetailController: SchemeDetailController,
    fragment: Fragment) : FragmentStateAdapter(fragment) {

    companion object {
        /**
         * The page positions are public so callers can select a page by name rather than by
         * number.
         */
        const val SCHEME_POSITION = 0
        const val PRODUCT_LIST_POSITION = 1
        private const val SCHEME_CONTAINER_ITEM_COUNT = 2
    }

    override fun getItemCount(): Int = SCHEME_CONTAINER_ITEM_COUNT

    override fun createFragment(position: Int): Fragment =
        when (position) {
            // Any position other than these two throws, which cannot happen while the item count
            // stays at 2.
            SCHEME_POSITION -> SchemaFragment.newInstance(schemeDetailController)
            PRODUCT_LIST_POSITION -> SchemaProductListFragment.newInstance(schemeDetailController)
            else -> throw IllegalArgumentException("Cannot create Fragment instance for position $position")
        }


}
