// Stand-in for DBFlow 4, which no registry serves: only what this project calls, written from its callers.
package com.raizlabs.android.dbflow.sql.language;

import java.util.Arrays;
import java.util.List;

/** column, an operation, then another column or the values the operation holds a ? for. */
public class Operator<T> implements SQLOperator {
    private final IConditional column;
    private final String operation;
    private final IConditional other;
    private final Object[] values;

    public Operator(IConditional column, String operation, IConditional other, Object... values) {
        this.column = column;
        this.operation = operation;
        this.other = other;
        this.values = values;
    }

    @Override
    public void appendTo(StringBuilder query, List<Object> args) {
        query.append(column.getQuery()).append(operation);
        if (other != null) {
            query.append(other.getQuery());
        }
        args.addAll(Arrays.asList(values));
    }
}
