/*
 * Turns any click on a view into a call of the callback with the product fixed at construction.
 */
package ua.com.lordenex.ui.common.adapters

import android.view.View

import ua.com.lordenex.models.MainProductTypeChild

class ProductItemClickListener(
        private val onProductClicked: (MainProductTypeChild) -> Unit,
        private val product: MainProductTypeChild
) : View.OnClickListener {

    override fun onClick(v: View?) {
        onProductClicked(product)
    }

}
