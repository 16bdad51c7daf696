// Stand-in for DBFlow 4, which no registry serves: only what this project calls, written from its callers.
package com.raizlabs.android.dbflow.sql.language;

/** Something a condition can compare with: a column. */
public interface IConditional {
    /** The name as written in conditions, e.g. `pd_Brand`.`id`. */
    String getQuery();
}
