// Stand-in for DBFlow 4, which no registry serves: only what this project calls, written from its callers.
package com.raizlabs.android.dbflow.structure.database;

/** A compiled statement whose arguments are bound by 1-based index. */
public interface DatabaseStatement {
    void bindLong(int index, long value);

    void bindString(int index, String value);

    /** Binds NULL when the value is null. */
    void bindNumberOrNull(int index, Number value);
}
