/*
 * Builds the navigation action from the products screen to the product list screen, carrying one
 * MainProductTypeChild as its argument. The companion function is the only way to get an instance.
 * It returns the private action typed as NavDirections, and the navigation controller reads its
 * action id and argument bundle.
 */
package ua.com.lordenex.ui.fragments.products

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ua.com.lordenex.R
import ua.com.lordenex.models.MainProductTypeChild

class ProductsFragmentDirections private constructor() {
  companion object {
    fun actionProductsFragmentToProductsListFragment(productTypeChild: MainProductTypeChild):
        NavDirections = ActionProductsFragmentToProductsListFragment(productTypeChild)
  }

  private data class ActionProductsFragmentToProductsListFragment(
    val productTypeChild: MainProductTypeChild
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_productsFragment_to_productsListFragment

    /**
     * The check is made on the declared type, not on the passed object. Parcelable wins over
     * Serializable, and a type that is neither makes every call throw
     * UnsupportedOperationException. The key must match the argument name the destination reads.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(MainProductTypeChild::class.java)) {
        result.putParcelable("productTypeChild", this.productTypeChild as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(MainProductTypeChild::class.java)) {
        result.putSerializable("productTypeChild", this.productTypeChild as Serializable)
      } else {
        throw UnsupportedOperationException(MainProductTypeChild::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }
}
