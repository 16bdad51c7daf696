/*
 * Builds the NavDirections for two navigation actions, one carrying a product name and id and one
 * carrying a hybrid name and id. Callers use only the companion factories. Each private action
 * class pairs a fixed R.id action id with a Bundle that getArguments builds anew on every call.
 * Both actions default toolbarColor to ToolbarColor.RED when the caller leaves it out.
 */
package ua.com.lordenex.ui.fragments.products.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ua.com.lordenex.R
import ua.com.lordenex.models.ToolbarColor

/**
 * The constructor is private, so this class is never instantiated and serves only as a holder for
 * the companion factories.
 */
class ProductsListFragmentDirections private constructor() {
    /**
     * As a data class, two actions with equal name, id and colour compare equal.
     */
    private data class ActionProductsListFragmentToProductDetailFragment(
        val productName: String,
        val productId: Long,
        val toolbarColor: ToolbarColor = ToolbarColor.RED
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_productsListFragment_to_productDetailFragment

        override fun getArguments(): Bundle {
            val bundle = Bundle()
            bundle.putString("productName", this.productName)
            bundle.putLong("productId", this.productId)
            // If ToolbarColor implements neither interface, no "toolbarColor" key is written and
            // nothing is thrown, unlike ProductsListFragmentArgs.toBundle.
            if (Parcelable::class.java.isAssignableFrom(ToolbarColor::class.java)) {
                bundle.putParcelable("toolbarColor", this.toolbarColor as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ToolbarColor::class.java)) {
                bundle.putSerializable("toolbarColor", this.toolbarColor as Serializable)
            }
            return bundle
        }
    }

    private data class ActionProductsListFragmentToHybridDetailFragment(
        val hybridName: String,
        val hybridId: Long,
        val toolbarColor: ToolbarColor = ToolbarColor.RED
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_productsListFragment_to_hybridDetailFragment

        /**
         * Follows the product action but writes the "hybridName" and "hybridId" keys instead.
         */
        override fun getArguments(): Bundle {
            val bundle = Bundle()
            bundle.putString("hybridName", this.hybridName)
            bundle.putLong("hybridId", this.hybridId)
            if (Parcelable::class.java.isAssignableFrom(ToolbarColor::class.java)) {
                bundle.putParcelable("toolbarColor", this.toolbarColor as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ToolbarColor::class.java)) {
                bundle.putSerializable("toolbarColor", this.toolbarColor as Serializable)
            }
            return bundle
        }
    }

    companion object {
        /**
         * Returns the NavDirections interface, so the private class stays hidden. For example,
         * ("X", 5L) yields productName "X", productId 5 and toolbarColor RED.
         */
        fun actionProductsListFragmentToProductDetailFragment(
            productName: String,
            productId: Long,
            toolbarColor: ToolbarColor = ToolbarColor.RED
        ): NavDirections =
            ActionProductsListFragmentToProductDetailFragment(productName, productId,
                toolbarColor)

        /**
         * Passes all three arguments straight through to the hybrid action, with the same RED
         * default.
         */
        fun actionProductsListFragmentToHybridDetailFragment(
            hybridName: String,
            hybridId: Long,
            toolbarColor: ToolbarColor = ToolbarColor.RED
        ): NavDirections =
            ActionProductsListFragmentToHybridDetailFragment(hybridName, hybridId, toolbarColor)
    }
}
