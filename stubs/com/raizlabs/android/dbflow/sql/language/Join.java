// Stand-in for DBFlow 4, which no registry serves: only what this project calls, written from its callers.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;

import java.util.List;

/** A join of table J to the query on T; on() gives back the query. */
public class Join<J, T> {
    private final From<T> from;
    private final String type;
    private final Class<J> table;
    private final OperatorGroup on = OperatorGroup.clause();

    Join(From<T> from, String type, Class<J> table) {
        this.from = from;
        this.type = type;
        this.table = table;
    }

    public From<T> on(SQLOperator... conditions) {
        for (SQLOperator condition : conditions) {
            on.and(condition);
        }
        return from;
    }

    void appendTo(StringBuilder query, List<Object> args) {
        query.append(' ').append(type).append(' ').append(FlowManager.getTableName(table));
        if (!on.isEmpty()) {
            query.append(" ON ");
            on.appendConditions(query, args);
        }
    }
}
