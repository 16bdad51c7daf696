/*
 * Holds the hybrid detail screen's navigation arguments and converts them to and from a Bundle.
 * The name and id are required, while the toolbar colour is optional and falls back to RED.
 * toBundle stores the colour as Parcelable or Serializable, depending on which interface
 * ToolbarColor implements. fromBundle reads it back after the same check, so a bundle made by
 * toBundle round-trips.
 */
package ua.com.lordenex.ui.fragments.products.detail.hybrid

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import ua.com.lordenex.models.ToolbarColor

data class HybridDetailFragmentArgs(
    val hybridName: String,
    val hybridId: Long,
    val toolbarColor: ToolbarColor = ToolbarColor.RED,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("hybridName", this.hybridName)
        result.putLong("hybridId", this.hybridId)
        // If ToolbarColor implements neither interface, the colour is left out, and fromBundle
        // then supplies RED.
        if (Parcelable::class.java.isAssignableFrom(ToolbarColor::class.java)) {
            result.putParcelable("toolbarColor", this.toolbarColor as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ToolbarColor::class.java)) {
            result.putSerializable("toolbarColor", this.toolbarColor as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HybridDetailFragmentArgs {
            // Set so that a Parcelable colour is rebuilt with this app's class loader.
            bundle.classLoader = HybridDetailFragmentArgs::class.java.classLoader
            val __hybridName : String?
            if (bundle.containsKey("hybridName")) {
                __hybridName = bundle.getString("hybridName")
                if (__hybridName == null) {
                    throw IllegalArgumentException("Argument \"hybridName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"hybridName\" is missing and " +
                        "does not have an android:defaultValue")
            }
            val __hybridId : Long
            // The containsKey check guards the read, because getLong returns 0 for a missing key,
            // which would hide an absent id.
            if (bundle.containsKey("hybridId")) {
                __hybridId = bundle.getLong("hybridId")
            } else {
                throw IllegalArgumentException("Required argument \"hybridId\" is missing and " +
                        "does not have an android:defaultValue")
            }
            val __toolbarColor : ToolbarColor?
            if (bundle.containsKey("toolbarColor")) {
                // A Java enum is always Serializable, so an enum colour passes this check.
                if (Parcelable::class.java.isAssignableFrom(ToolbarColor::class.java) ||
                    Serializable::class.java.isAssignableFrom(ToolbarColor::class.java)) {
                    // A key that is present with a null value is rejected instead of being
                    // replaced by the default.
                    __toolbarColor = bundle.get("toolbarColor") as ToolbarColor?
                    if (__toolbarColor == null) {
                        throw IllegalArgumentException("Argument \"toolbarColor\" is marked as " +
                                "non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(ToolbarColor::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __toolbarColor = ToolbarColor.RED
            }
            return HybridDetailFragmentArgs(__hybridName, __hybridId, __toolbarColor)
        }
    }
}
