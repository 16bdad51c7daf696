// Stand-in for the ExpandableRecyclerView library's ChildViewHolder, written from this app's callers.
package com.github.evderel.expandablerecyclerview.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ChildViewHolder<C> extends RecyclerView.ViewHolder {
    public ChildViewHolder(View itemView) {
        super(itemView);
    }
}
