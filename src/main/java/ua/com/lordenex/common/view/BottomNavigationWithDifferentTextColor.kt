/*
 * Bottom navigation bar whose selected item's text style depends on the chosen destination. Every
 * constructor calls init, which gives both states the default appearance and installs a selection
 * listener. On each selection that listener swaps the active appearance for the item's own style.
 * It returns true so the item is shown as selected.
 */
package ua.com.lordenex.common.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.bottomnavigation.BottomNavigationView
import ua.com.lordenex.R

class BottomNavigationWithDifferentTextColor : BottomNavigationView {
    constructor(context: Context) :
        super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) :
        super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        init()
    }



    private fun init() {
        setItemTextAppearanceInactive(R.style.DefaultTextAppearance)
        setItemTextAppearanceActive(R.style.DefaultTextAppearance)
        // Setting another item-selected listener on this view replaces this one, and the style
        // change then stops.
        setOnNavigationItemSelectedListener {
            setTextColor(it.itemId)
            true
        }

    }

    /**
     * Ids not listed leave the active appearance as it was. invalidate requests a redraw so a
     * changed style is drawn.
     */
    private fun setTextColor(menuId: Int) {
        when(menuId) {
            R.id.mainFragment -> setItemTextAppearanceActive(R.style.DefaultTextAppearance)
            R.id.productsFragment -> setItemTextAppearanceActive(R.style.ProductsTextAppearance)
            R.id.schemesFragment -> setItemTextAppearanceActive(R.style.LeafTextAppearance)
            R.id.contactsFragment -> setItemTextAppearanceActive(R.style.ContactsTextAppearance)
            else -> {

            }
        }
        invalidate()
    }
}
