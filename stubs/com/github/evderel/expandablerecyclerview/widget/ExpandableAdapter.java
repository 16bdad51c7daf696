// Stand-in for the ExpandableRecyclerView library's adapter, written from this app's callers.
package com.github.evderel.expandablerecyclerview.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the parents in order, each expanded parent followed by its children. A tap on a parent row
 * expands or collapses it (when it is expandable) and tells the listeners; subclasses bind rows by
 * the parent's index in the list and the child's index within that parent's children.
 */
public abstract class ExpandableAdapter<PVH extends ParentViewHolder<P>, CVH extends ChildViewHolder<C>,
        P extends Parent<C>, C> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_PARENT = 0;
    private static final int TYPE_CHILD = 1;

    public interface OnParentExpandCollapseListener {
        void onParentExpanded(RecyclerView parent, ParentViewHolder<? extends Parent<?>> view, int index,
                              boolean withPayload, boolean afterAnim);

        void onParentCollapsed(RecyclerView parent, ParentViewHolder<? extends Parent<?>> view, int index,
                               boolean withPayload, boolean afterAnim);
    }

    public interface OnParentClickListener {
        void onParentClick(RecyclerView parent, View view);
    }

    private final List<P> parents = new ArrayList<>();
    private final List<Integer> childCounts = new ArrayList<>();
    private final List<Boolean> expanded = new ArrayList<>();
    private final List<OnParentExpandCollapseListener> expandCollapseListeners = new ArrayList<>();
    private OnParentClickListener parentClickListener;
    private RecyclerView recyclerView;

    public ExpandableAdapter(List<P> parents) {
        setParents(parents);
    }

    public abstract PVH onCreateParentViewHolder(ViewGroup parent, int parentType);

    public abstract CVH onCreateChildViewHolder(ViewGroup child, int childType);

    public abstract void onBindParentViewHolder(PVH pvh, int parentPosition);

    public abstract void onBindChildViewHolder(CVH cvh, int parentPosition, int childPosition);

    /** Replaces the parents and shows them afresh, each in its initial state. */
    public void invalidate(List<P> parents) {
        setParents(parents);
        notifyDataSetChanged();
    }

    public void addParentExpandCollapseListener(OnParentExpandCollapseListener listener) {
        expandCollapseListeners.add(listener);
    }

    public void removeParentExpandCollapseListener(OnParentExpandCollapseListener listener) {
        expandCollapseListeners.remove(listener);
    }

    public void listenParentClick(OnParentClickListener listener) {
        parentClickListener = listener;
    }

    private void setParents(List<P> list) {
        parents.clear();
        childCounts.clear();
        expanded.clear();
        for (P parent : list) {
            parents.add(parent);
            childCounts.add(parent.getChildren().size());
            expanded.add(parent.isInitiallyExpanded());
        }
    }

    /** The parent's index and the child's index within it (-1 for the parent's own row). */
    private int[] locate(int position) {
        for (int p = 0; p < parents.size(); p++) {
            if (position == 0) return new int[]{p, -1};
            position--;
            int shown = expanded.get(p) ? childCounts.get(p) : 0;
            if (position < shown) return new int[]{p, position};
            position -= shown;
        }
        throw new IndexOutOfBoundsException("No row at this position");
    }

    private int positionOf(int parentIndex) {
        int position = 0;
        for (int p = 0; p < parentIndex; p++) {
            position += 1 + (expanded.get(p) ? childCounts.get(p) : 0);
        }
        return position;
    }

    @Override
    public int getItemCount() {
        return positionOf(parents.size());
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[1] < 0 ? TYPE_PARENT : TYPE_CHILD;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (viewType == TYPE_CHILD) return onCreateChildViewHolder(viewGroup, viewType);
        final PVH holder = onCreateParentViewHolder(viewGroup, viewType);
        holder.itemView.setOnClickListener(view -> onParentClicked(holder, view));
        return holder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int[] location = locate(position);
        if (location[1] >= 0) {
            onBindChildViewHolder((CVH) holder, location[0], location[1]);
            return;
        }
        onBindParentViewHolder((PVH) holder, location[0]);
        // A reused holder may still show another parent's state.
        notifyExpandCollapse((PVH) holder, location[0]);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = null;
    }

    private void onParentClicked(PVH holder, View view) {
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) return;
        int index = locate(position)[0];
        if (parents.get(index).isInitiallyExpandable()) {
            boolean expand = !expanded.get(index);
            expanded.set(index, expand);
            if (expand) {
                notifyItemRangeInserted(position + 1, childCounts.get(index));
            } else {
                notifyItemRangeRemoved(position + 1, childCounts.get(index));
            }
            notifyExpandCollapse(holder, index);
        }
        if (parentClickListener != null) parentClickListener.onParentClick(recyclerView, view);
    }

    private void notifyExpandCollapse(PVH holder, int index) {
        for (OnParentExpandCollapseListener listener : new ArrayList<>(expandCollapseListeners)) {
            if (expanded.get(index)) {
                listener.onParentExpanded(recyclerView, holder, index, false, false);
            } else {
                listener.onParentCollapsed(recyclerView, holder, index, false, false);
            }
        }
    }
}
