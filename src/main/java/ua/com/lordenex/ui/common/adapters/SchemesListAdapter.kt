/*
 * Shows cultures as header rows with a name, a photo and a turning arrow, and each culture's
 * scheme types as rows with a name. Each row kind has its own layout. setData refills the
 * adapter's list and passes the new contents to invalidate. Only the scheme rows get a click
 * listener in this adapter, and it reports the culture and the scheme type bound with the row.
 */
package ua.com.lordenex.ui.common.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.github.evderel.expandablerecyclerview.widget.ChildViewHolder
import com.github.evderel.expandablerecyclerview.widget.ExpandableAdapter
import com.github.evderel.expandablerecyclerview.widget.ParentViewHolder

import ua.com.lordenex.R
import ua.com.lordenex.models.DefenceSchemeListModel
import ua.com.lordenex.models.SchemeTypeModel

/**
 * Expandable list of cultures as parents, each holding its scheme types as children. The same
 * items list is handed to ExpandableAdapter, and both bind methods index into it by parent and
 * child position. A child tap reports its culture and the scheme type.
 */
class SchemesListAdapter(
    private val items: MutableList<DefenceSchemeListModel> = mutableListOf(),
    private val onSchemeClicked: (DefenceSchemeListModel, SchemeTypeModel) -> Unit
) : ExpandableAdapter<SchemesListAdapter.SchemesHeaderViewHolder,
        SchemesListAdapter.SchemeItemViewHolder,
        DefenceSchemeListModel,
        SchemeTypeModel>(items) {

    override fun onBindChildViewHolder(
        cvh: SchemeItemViewHolder?,
        parentPosition: Int,
        childPosition: Int
    ) {
        // Example: parentPosition 0 and childPosition 1 bind the second scheme type of the first
        // culture. Both indices must fit the current items, which setData keeps matching the list
        // passed to invalidate.
        cvh?.bind(items[parentPosition], items[parentPosition].schemeTypes[childPosition])
    }

    override fun onBindParentViewHolder(pvh: SchemesHeaderViewHolder?, parentPosition: Int) {
        pvh?.bind(items[parentPosition])
    }

    /**
     * The row is inflated with attachToRoot false because the RecyclerView adds the view itself. A
     * null group throws IllegalArgumentException. childType is ignored, so all scheme rows share
     * one layout.
     */
    override fun onCreateChildViewHolder(child: ViewGroup?, childType: Int): SchemeItemViewHolder {
        return SchemeItemViewHolder(
            LayoutInflater.from(
                requireNotNull(child) {
                    "child in onCreateChildViewHolder in SchemesListAdapter is NULL, cannot create ViewHolder"
                }.context
            ).inflate(
                R.layout.item_scheme_child,
                child,
                false
            )
        )
    }

    override fun onCreateParentViewHolder(
        parent: ViewGroup?,
        parentType: Int
    ): SchemesHeaderViewHolder {
        // parentType is ignored, so every culture header uses item_scheme_parent.
        return SchemesHeaderViewHolder(
            LayoutInflater.from(
                requireNotNull(parent) {
                    "parent in onCreateParentViewHolder in SchemesListAdapter is NULL, cannot create ViewHolder"
                }.context
            ).inflate(
                R.layout.item_scheme_parent,
                parent,
                false
            )
        )
    }

    /**
     * Refills the existing list in place, so items still refers to the list given to the
     * superclass, then rebuilds the rows.
     */
    fun setData(data: List<DefenceSchemeListModel>) {
        // The list is cleared first; without that, the new cultures would be appended after the
        // old ones.
        this.items.clear()
        this.items.addAll(data)
        invalidate(data)
    }

    inner class SchemeItemViewHolder(itemView: View) :
        ChildViewHolder<SchemeTypeModel>(itemView) {

        fun bind(culture: DefenceSchemeListModel, schemeType: SchemeTypeModel) {
            itemView.findViewById<TextView>(R.id.item_scheme_child_name).text = schemeType.name
            // The listener is set on every bind, so a reused row reports the culture and scheme
            // type it shows now, not those from its first use.
            itemView.setOnClickListener(
                SchemeItemClickListener({ onSchemeClicked(culture, it) }, schemeType)
            )
        }
    }

    inner class SchemesHeaderViewHolder(itemView: View) :
        ParentViewHolder<DefenceSchemeListModel>(itemView) {

        fun bind(culture: DefenceSchemeListModel) {
            itemView.findViewById<TextView>(R.id.item_scheme_parent_name).text = culture.name
            // culture.photo is used as an image resource id.
            itemView.findViewById<ImageView>(R.id.item_scheme_parent_photo).setImageResource(culture.photo)
        }

        fun onExpanded(expanded: Boolean) {
            // An expanded culture shows the arrow turned 180 degrees. A collapsed one resets it to
            // 0, whatever its earlier angle.
            itemView.findViewById<ImageView>(R.id.item_scheme_parent_arrow).rotation =
                if (expanded) 180f else 0f
        }
    }
}
