// Stand-in for DBFlow 4, which no registry serves: only what this project calls, written from its callers.
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;

/** Adapter of a query model: a class filled from the columns of a custom select. */
public abstract class QueryModelAdapter<T> extends RowAdapter<T> {
    /** The definition registers the adapter itself (addQueryModelAdapter). */
    public QueryModelAdapter(DatabaseDefinition databaseDefinition) {
    }
}
