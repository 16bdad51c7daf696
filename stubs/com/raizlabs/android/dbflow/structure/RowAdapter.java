// Stand-in for DBFlow 4, which no registry serves: only what this project calls, written from its callers.
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/** Makes a model from a result row, reading the columns by label. */
public abstract class RowAdapter<T> {
    public abstract Class<T> getModelClass();

    public abstract T newInstance();

    public abstract void loadFromCursor(FlowCursor cursor, T model);
}
