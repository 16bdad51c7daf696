/*
 * Holds the two required navigation arguments for the scheme detail screen and converts them to
 * and from a Bundle. Both directions use the keys "cultureSchemaId" and "title". fromBundle throws
 * IllegalArgumentException when either key is missing or when title is stored as null. @Keep stops
 * code shrinking from removing or renaming the class.
 */
package ua.com.lordenex.ui.fragments.schemes.detail

import android.os.Bundle
import androidx.annotation.Keep
import androidx.navigation.NavArgs

@Keep
data class SchemeDetailContainerFragmentArgs(
    val cultureSchemaId: Long,
    val title: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("cultureSchemaId", this.cultureSchemaId)
        result.putString("title", this.title)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SchemeDetailContainerFragmentArgs {
            bundle.setClassLoader(
                SchemeDetailContainerFragmentArgs::class.java
                    .classLoader
            )
            val __cultureSchemaId: Long
            // The key check is needed because getLong returns 0 for an absent key, which could not
            // be told apart from a real id of 0.
            if (bundle.containsKey("cultureSchemaId")) {
                __cultureSchemaId = bundle.getLong("cultureSchemaId")
            } else {
                throw IllegalArgumentException(
                    "Required argument \"cultureSchemaId\" is missing and " +
                            "does not have an android:defaultValue"
                )
            }
            val __title: String?
            if (bundle.containsKey("title")) {
                // A key that is present but holds null also returns null here, and that case is
                // rejected.
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException(
                        "Argument " +
                                "\"title\" is marked as non-null but was passed a null value."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"title\" is missing and does not have an android:defaultValue"
                )
            }
            return SchemeDetailContainerFragmentArgs(__cultureSchemaId, __title)
        }
    }
}
