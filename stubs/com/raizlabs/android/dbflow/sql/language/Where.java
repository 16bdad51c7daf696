// Stand-in for DBFlow 4, which no registry serves: only what this project calls, written from its callers.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.queriable.ModelQueriable;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The query with its WHERE conditions (ANDed), GROUP BY and ORDER BY. */
public class Where<T> implements ModelQueriable<T> {
    private final From<T> from;
    private final OperatorGroup conditions = OperatorGroup.clause();
    private final List<IProperty> groupBy = new ArrayList<>();
    private final List<OrderBy> orderBy = new ArrayList<>();

    Where(From<T> from) {
        this.from = from;
    }

    public Where<T> and(SQLOperator condition) {
        conditions.and(condition);
        return this;
    }

    public Where<T> groupBy(IProperty... properties) {
        groupBy.addAll(Arrays.asList(properties));
        return this;
    }

    public Where<T> orderBy(OrderBy order) {
        orderBy.add(order);
        return this;
    }

    /** Whether the query, a count, counts more than nothing. */
    public boolean hasData(DatabaseWrapper wrapper) {
        try (FlowCursor cursor = wrapper.query(this)) {
            return cursor.moveToFirst() && cursor.getLong(0) > 0;
        }
    }

    @Override
    public Class<T> getTable() {
        return from.getTable();
    }

    /**
     * Unlike DBFlow 4, whose getQuery() writes escaped values into the SQL itself, this stub
     * writes a ? for each value and adds the values to args in the same order.
     */
    @Override
    public String getQuery(List<Object> args) {
        StringBuilder query = new StringBuilder(from.getQuery(args));
        if (!conditions.isEmpty()) {
            query.append(" WHERE ");
            conditions.appendConditions(query, args);
        }
        for (int i = 0; i < groupBy.size(); i++) {
            query.append(i == 0 ? " GROUP BY " : ", ").append(groupBy.get(i).getQuery());
        }
        for (int i = 0; i < orderBy.size(); i++) {
            query.append(i == 0 ? " ORDER BY " : ", ").append(orderBy.get(i).getQuery());
        }
        return query.toString();
    }
}
