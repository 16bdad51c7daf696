// Stand-in for DBFlow 4, which no registry serves: only what this project calls, written from its callers.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

public final class SQLite {
    private SQLite() {
    }

    /** SELECT COUNT(*), or COUNT of the given columns. */
    public static Select selectCountOf(IProperty... properties) {
        return new Select(true, properties);
    }
}
