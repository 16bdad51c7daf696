/*
 * Holds the navigation arguments for the product detail screen: a name, an id, and a toolbar color
 * that defaults to RED. toBundle writes them under fixed keys and fromBundle reads them back, so
 * both methods must use the same key strings.
 */
package ua.com.lordenex.ui.fragments.products.detail.product

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import ua.com.lordenex.models.ToolbarColor

data class ProductDetailFragmentArgs(
  val productName: String,
  val productId: Long,
  val toolbarColor: ToolbarColor = ToolbarColor.RED
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("productName", this.productName)
    result.putLong("productId", this.productId)
    // The color is stored under whichever interface ToolbarColor implements, with Parcelable
    // checked first; if it implements neither, the key is left out, and fromBundle then falls back
    // to RED.
    if (Parcelable::class.java.isAssignableFrom(ToolbarColor::class.java)) {
      result.putParcelable("toolbarColor", this.toolbarColor as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ToolbarColor::class.java)) {
      result.putSerializable("toolbarColor", this.toolbarColor as Serializable)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProductDetailFragmentArgs {
      // Sets the class loader so that a Parcelable or Serializable color can be unmarshalled.
      bundle.classLoader = ProductDetailFragmentArgs::class.java.classLoader
      val __productName : String?
      if (bundle.containsKey("productName")) {
        // The name is required, and a missing key and a stored null fail with different messages.
        __productName = bundle.getString("productName")
        if (__productName == null) {
          throw IllegalArgumentException("Argument \"productName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productName\" is missing and does not have an android:defaultValue")
      }
      val __productId : Long
      if (bundle.containsKey("productId")) {
        // A Long cannot be null, so checking that the key is present is the only guard.
        __productId = bundle.getLong("productId")
      } else {
        throw IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue")
      }
      val __toolbarColor : ToolbarColor?
      if (bundle.containsKey("toolbarColor")) {
        if (Parcelable::class.java.isAssignableFrom(ToolbarColor::class.java) ||
            Serializable::class.java.isAssignableFrom(ToolbarColor::class.java)) {
          // The stored value is read untyped and then cast, and a stored null is rejected.
          __toolbarColor = bundle.get("toolbarColor") as ToolbarColor?
          if (__toolbarColor == null) {
            throw IllegalArgumentException("Argument \"toolbarColor\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(ToolbarColor::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // An absent color gets the same RED default as the constructor.
        __toolbarColor = ToolbarColor.RED
      }
      return ProductDetailFragmentArgs(__productName, __productId, __toolbarColor)
    }
  }
}
