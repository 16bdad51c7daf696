// Stand-in for DBFlow 4, which no registry serves: only what this project calls, written from its callers.
package com.raizlabs.android.dbflow.sql;

public final class QueryBuilder {
    private QueryBuilder() {
    }

    /** Wraps a name in backticks unless it already is. */
    public static String quoteIfNeeded(String name) {
        return name.startsWith("`") && name.endsWith("`") ? name : "`" + name + "`";
    }
}
