/*
 * Wraps the expandable adapter's listener interfaces as Kotlin lambdas typed with the adapter's
 * own parent view holder. The expand-collapse helper registers one listener that reports true on
 * expand and false on collapse. It returns that listener so the caller can remove it later. The
 * click helper first resolves the clicked view to its holder.
 */
package ua.com.lordenex.common.extensions

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.github.evderel.expandablerecyclerview.widget.ChildViewHolder
import com.github.evderel.expandablerecyclerview.widget.ExpandableAdapter
import com.github.evderel.expandablerecyclerview.widget.Parent
import com.github.evderel.expandablerecyclerview.widget.ParentViewHolder

fun <C : Any, P : Parent<C>, PVH : ParentViewHolder<P>, CVH : ChildViewHolder<C>>
        ExpandableAdapter<PVH, CVH, P, C>.setExpandedCollapsedListener(listener: (holder: PVH, isExpanded: Boolean) -> Unit) : ExpandableAdapter.OnParentExpandCollapseListener {
    val expandCollapseListener = object : ExpandableAdapter.OnParentExpandCollapseListener {
        override fun onParentExpanded(
            parent: RecyclerView?,
            view: ParentViewHolder<out Parent<*>>?,
            index: Int,
            withPayload: Boolean,
            afterAnim: Boolean
        ) {
            // The cast to PVH is unchecked because of erasure, so no type check happens here.
            listener(
                view as PVH,
                true
            )
        }

        override fun onParentCollapsed(
            parent: RecyclerView?,
            view: ParentViewHolder<out Parent<*>>?,
            index: Int,
            withPayload: Boolean,
            afterAnim: Boolean
        ) {
            listener(
                view as PVH,
                false
            )
        }
    }

    addParentExpandCollapseListener(expandCollapseListener)

    return expandCollapseListener
}

fun <C : Any, P : Parent<C>, PVH : ParentViewHolder<P>, CVH : ChildViewHolder<C>>
        ExpandableAdapter<PVH, CVH, P, C>.setOnParentClickedListener(listener: (holder: PVH) -> Unit) {
    listenParentClick(object : ExpandableAdapter.OnParentClickListener {
        override fun onParentClick(parent: RecyclerView, view: View) {
            // Maps the clicked view, or any view inside an item, to that item's holder.
            listener(parent.findContainingViewHolder(view) as PVH)
        }
    })
}
