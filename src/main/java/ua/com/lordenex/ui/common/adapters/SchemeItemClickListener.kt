/*
 * Forwards its fixed scheme type to the supplied callback each time the attached view is clicked.
 */
package ua.com.lordenex.ui.common.adapters

import android.view.View

import ua.com.lordenex.models.SchemeTypeModel

class SchemeItemClickListener(
    private val onSchemeClicked: (SchemeTypeModel) -> Unit,
    private val schemeType: SchemeTypeModel
) : View.OnClickListener {

    override fun onClick(view: View) {
        onSchemeClicked.invoke(schemeType)
    }

}
