// Stand-in for DBFlow 4, which no registry serves: only what this project calls, written from its callers.
package com.raizlabs.android.dbflow.sql.language;

import java.util.ArrayList;
import java.util.List;

/** Conditions joined by AND or OR; in parentheses when used as one condition. */
public class OperatorGroup implements SQLOperator {
    private final List<SQLOperator> conditions = new ArrayList<>();
    private final List<String> separators = new ArrayList<>();

    public static OperatorGroup clause() {
        return new OperatorGroup();
    }

    public OperatorGroup and(SQLOperator condition) {
        return add(" AND ", condition);
    }

    public OperatorGroup or(SQLOperator condition) {
        return add(" OR ", condition);
    }

    private OperatorGroup add(String separator, SQLOperator condition) {
        separators.add(separator);
        conditions.add(condition);
        return this;
    }

    boolean isEmpty() {
        return conditions.isEmpty();
    }

    /** The conditions without parentheses, as after WHERE or ON. */
    void appendConditions(StringBuilder query, List<Object> args) {
        for (int i = 0; i < conditions.size(); i++) {
            if (i > 0) {
                query.append(separators.get(i));
            }
            conditions.get(i).appendTo(query, args);
        }
    }

    @Override
    public void appendTo(StringBuilder query, List<Object> args) {
        query.append('(');
        appendConditions(query, args);
        query.append(')');
    }
}
