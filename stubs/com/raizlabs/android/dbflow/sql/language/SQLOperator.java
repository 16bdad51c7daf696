// Stand-in for DBFlow 4, which no registry serves: only what this project calls, written from its callers.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

/** A condition. */
public interface SQLOperator {
    /** Appends its SQL to query and its values, one per ?, to args. */
    void appendTo(StringBuilder query, List<Object> args);
}
