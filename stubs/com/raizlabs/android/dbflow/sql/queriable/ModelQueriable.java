// Stand-in for DBFlow 4, which no registry serves: only what this project calls, written from its callers.
package com.raizlabs.android.dbflow.sql.queriable;

import java.util.List;

/** A query on a table, rendered as SQL with its values as arguments. */
public interface ModelQueriable<T> {
    Class<T> getTable();

    /** The SQL, with a ? for each value added to args, in order. */
    String getQuery(List<Object> args);
}
