/*
 * Moves the one required MainProductTypeChild argument into and out of a Bundle under the key
 * "productTypeChild". toBundle stores it as Parcelable or Serializable, depending on which
 * interface the class implements. fromBundle reads it back and throws if the key is missing or its
 * value is null.
 */
package ua.com.lordenex.ui.fragments.products.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import ua.com.lordenex.models.MainProductTypeChild

data class ProductsListFragmentArgs(
    val productTypeChild: MainProductTypeChild
) : NavArgs {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        // The check is made on the class, not the value, so every instance takes the same branch;
        // Parcelable wins when both interfaces apply.
        if (Parcelable::class.java.isAssignableFrom(MainProductTypeChild::class.java)) {
            bundle.putParcelable("productTypeChild", this.productTypeChild as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MainProductTypeChild::class.java)) {
            bundle.putSerializable("productTypeChild", this.productTypeChild as Serializable)
        } else {
            // Reached only when the class implements neither interface, so no partial Bundle is
            // ever returned.
            throw UnsupportedOperationException(MainProductTypeChild::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductsListFragmentArgs {
            // Uses this class's own loader so that unparceling can resolve the app's Parcelable
            // class.
            bundle.classLoader = ProductsListFragmentArgs::class.java.classLoader
            val __productTypeChild : MainProductTypeChild?
            if (bundle.containsKey("productTypeChild")) {
                if (Parcelable::class.java.isAssignableFrom(MainProductTypeChild::class.java) ||
                        Serializable::class.java.isAssignableFrom(MainProductTypeChild::class.java)) {
                    // bundle.get returns the stored object however it was put, so one read covers
                    // both branches of toBundle.
                    __productTypeChild = bundle.get("productTypeChild") as MainProductTypeChild?
                } else {
                    throw UnsupportedOperationException(MainProductTypeChild::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present but null value is rejected like a missing key, so the constructor
                // always gets a non-null argument.
                if (__productTypeChild == null) {
                    throw IllegalArgumentException("Argument \"productTypeChild\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productTypeChild\" is missing and does not have an android:defaultValue")
            }
            return ProductsListFragmentArgs(__productTypeChild)
        }
    }
}
