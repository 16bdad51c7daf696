/*
 * Base for accordion section headers, adding a mutable isEnabled flag that defaults to false and
 * an abstract title string resource.
 */
package ua.com.lordenex.models

import androidx.annotation.StringRes

abstract class BaseProductAccordionHeaderModel(var isEnabled: Boolean = false) : ProductAccordionModel() {

    @get:StringRes
    abstract val nameResourceId: Int
}
