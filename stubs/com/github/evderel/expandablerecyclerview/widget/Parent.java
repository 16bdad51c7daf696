// Stand-in for the ExpandableRecyclerView library's Parent, written from this app's callers.
package com.github.evderel.expandablerecyclerview.widget;

import java.util.List;

/** A row that holds child rows. */
public interface Parent<C> {
    List<C> getChildren();

    boolean isInitiallyExpanded();

    /** Whether a tap on the row expands or collapses it. */
    boolean isInitiallyExpandable();
}
