// Stand-in for DBFlow 4, which no registry serves: only what this project calls, written from its callers.
package com.raizlabs.android.dbflow.sql.language;

public class OrderBy {
    private final IConditional column;
    private final boolean ascending;

    public OrderBy(IConditional column, boolean ascending) {
        this.column = column;
        this.ascending = ascending;
    }

    String getQuery() {
        return column.getQuery() + (ascending ? " ASC" : " DESC");
    }
}
