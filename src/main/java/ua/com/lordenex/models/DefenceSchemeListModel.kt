/*
 * Holds one defence scheme as an expandable parent row whose children are its scheme types;
 * expanded only sets the starting state.
 */
package ua.com.lordenex.models

import com.github.evderel.expandablerecyclerview.widget.Parent
import ua.com.lordenex.R

data class DefenceSchemeListModel(
    val id: Long,
    val name: String,
    val photo: Int,
    val schemeTypes: List<SchemeTypeModel>,
    var expanded: Boolean = false
) : Parent<SchemeTypeModel> {
    companion object {
        /**
         * Picks a culture drawable by group id; unknown ids give null.
         */
        val groupIdToPictureMap: HashMap<Int, Int> = hashMapOf(
            Pair(29, R.drawable.bt_culture_pic_sunflower),
            Pair(28, R.drawable.bt_culture_pic_soyabeen),
            Pair(30, R.drawable.bt_culture_pic_rapeseed),
            Pair(27, R.drawable.bt_culture_pic_corn),
            Pair(26, R.drawable.bt_culture_pic_cereals)
        )
    }

    /**
     * Returns a new mutable copy, so edits never reach schemeTypes.
     */
    override fun getChildren() = schemeTypes.toMutableList()
    override fun isInitiallyExpanded() = expanded
    override fun isInitiallyExpandable() = true
}
