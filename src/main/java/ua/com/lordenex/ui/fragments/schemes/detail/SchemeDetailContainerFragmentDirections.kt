/*
 * Builds the navigation action from the scheme detail screen to the product detail screen. The
 * private constructor leaves the companion factory as the only entry point. The factory returns a
 * private data class whose getArguments packs productId, productName and toolbarColor into a
 * Bundle. That Bundle is used with the action id from R.
 */
package ua.com.lordenex.ui.fragments.schemes.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.navigation.NavDirections
import java.io.Serializable
import ua.com.lordenex.R
import ua.com.lordenex.models.ToolbarColor

@Keep
class SchemeDetailContainerFragmentDirections private constructor() {
    companion object {
        fun actionSchemeDetailContainerFragmentToProductDetailFragment(
            productName: String,
            productId: Long,
            toolbarColor: ToolbarColor = ToolbarColor.RED
        ): NavDirections = ActionSchemeDetailContainerFragmentToProductDetailFragment(productName, productId, toolbarColor)
    }

    private data class ActionSchemeDetailContainerFragmentToProductDetailFragment(
        val productName: String,
        val productId: Long,
        val toolbarColor: ToolbarColor = ToolbarColor.RED
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_schemeDetailContainerFragment_to_productDetailFragment
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putLong("productId", this.productId)
            result.putString("productName", this.productName)
            // The storage type is chosen at runtime: Parcelable if ToolbarColor implements it,
            // otherwise Serializable. If it implements neither, the "toolbarColor" key is left out
            // of the Bundle entirely.
            if (Parcelable::class.java.isAssignableFrom(ToolbarColor::class.java)) {
                result.putParcelable("toolbarColor", this.toolbarColor as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ToolbarColor::class.java)) {
                result.putSerializable("toolbarColor", this.toolbarColor as Serializable)
            }
            return result
        }
    }
}
