// Stand-in for DBFlow 4, which no registry serves: only what this project calls, written from its callers.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.queriable.ModelQueriable;

import java.util.ArrayList;
import java.util.List;

/** SELECT ... FROM a table, with its joins in call order. */
public class From<T> implements ModelQueriable<T> {
    private final Select select;
    private final Class<T> table;
    private final List<Join<?, T>> joins = new ArrayList<>();

    From(Select select, Class<T> table) {
        this.select = select;
        this.table = table;
    }

    public <J> Join<J, T> leftOuterJoin(Class<J> joinTable) {
        return join("LEFT OUTER JOIN", joinTable);
    }

    public <J> Join<J, T> innerJoin(Class<J> joinTable) {
        return join("INNER JOIN", joinTable);
    }

    private <J> Join<J, T> join(String type, Class<J> joinTable) {
        Join<J, T> join = new Join<>(this, type, joinTable);
        joins.add(join);
        return join;
    }

    public Where<T> where(SQLOperator... conditions) {
        Where<T> where = new Where<>(this);
        for (SQLOperator condition : conditions) {
            where.and(condition);
        }
        return where;
    }

    public Where<T> groupBy(IProperty... properties) {
        return new Where<>(this).groupBy(properties);
    }

    @Override
    public Class<T> getTable() {
        return table;
    }

    /**
     * Unlike DBFlow's getQuery(), which takes no arguments, this one puts each condition value
     * into args rather than into the SQL text.
     */
    @Override
    public String getQuery(List<Object> args) {
        StringBuilder query = new StringBuilder(select.getQuery()).append(" FROM ").append(FlowManager.getTableName(table));
        for (Join<?, T> join : joins) {
            join.appendTo(query, args);
        }
        return query.toString();
    }
}
