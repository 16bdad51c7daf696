// Stand-in for the ExpandableRecyclerView library's ParentViewHolder, written from this app's callers.
package com.github.evderel.expandablerecyclerview.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ParentViewHolder<P extends Parent<?>> extends RecyclerView.ViewHolder {
    public ParentViewHolder(View itemView) {
        super(itemView);
    }
}
