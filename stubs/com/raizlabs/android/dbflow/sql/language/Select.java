// Stand-in for DBFlow 4, which no registry serves: only what this project calls, written from its callers.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

/** SELECT * with no columns given, else SELECT the given columns with their aliases. */
public class Select {
    private final boolean count;
    private final IProperty[] properties;

    public Select(IProperty... properties) {
        this(false, properties);
    }

    Select(boolean count, IProperty... properties) {
        this.count = count;
        this.properties = properties;
    }

    public <T> From<T> from(Class<T> table) {
        return new From<>(this, table);
    }

    String getQuery() {
        StringBuilder query = new StringBuilder(count ? "SELECT COUNT(" : "SELECT ");
        for (int i = 0; i < properties.length; i++) {
            query.append(i > 0 ? ", " : "").append(count ? properties[i].getQuery() : properties[i].getDefinition());
        }
        if (properties.length == 0) {
            query.append('*');
        }
        return query.append(count ? ")" : "").toString();
    }
}
