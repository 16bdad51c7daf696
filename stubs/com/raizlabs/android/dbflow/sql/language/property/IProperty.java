// Stand-in for DBFlow 4, which no registry serves: only what this project calls, written from its callers.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.language.IConditional;

/** A column. */
public interface IProperty extends IConditional {
    /** The column as written in a select list, with its alias if it has one. */
    String getDefinition();
}
