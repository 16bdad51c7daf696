// Stand-in for DBFlow 4, which no registry serves: only what this project calls, written from its callers.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.IConditional;
import com.raizlabs.android.dbflow.sql.language.Operator;
import com.raizlabs.android.dbflow.sql.language.OrderBy;

import java.util.Collection;

/**
 * A column of a table class. Its table name is looked up only when a query is rendered, so the
 * generated static fields need no open database.
 */
public class Property<T> implements IProperty {
    private final Class<?> table;
    private final String columnName;
    private final boolean withTable;
    private final String alias;

    public Property(Class<?> table, String columnName) {
        this(table, columnName, false, null);
    }

    private Property(Class<?> table, String columnName, boolean withTable, String alias) {
        this.table = table;
        this.columnName = columnName;
        this.withTable = withTable;
        this.alias = alias;
    }

    /** The column qualified by its table: `table`.`column`. */
    public Property<T> withTable() {
        return new Property<>(table, columnName, true, alias);
    }

    public Property<T> as(String alias) {
        return new Property<>(table, columnName, withTable, alias);
    }

    @Override
    public String getQuery() {
        String name = QueryBuilder.quoteIfNeeded(columnName);
        return withTable ? FlowManager.getTableName(table) + "." + name : name;
    }

    @Override
    public String getDefinition() {
        return alias == null ? getQuery() : getQuery() + " AS " + QueryBuilder.quoteIfNeeded(alias);
    }

    public Operator<T> eq(T value) {
        return new Operator<>(this, "=?", null, value);
    }

    public Operator<T> eq(IConditional other) {
        return new Operator<>(this, "=", other);
    }

    public Operator<T> isNot(T value) {
        return new Operator<>(this, "!=?", null, value);
    }

    public Operator<T> isNotNull() {
        return new Operator<>(this, " IS NOT NULL", null);
    }

    public Operator<T> in(Collection<T> values) {
        StringBuilder operation = new StringBuilder(" IN (");
        for (int i = 0; i < values.size(); i++) {
            operation.append(i > 0 ? ",?" : "?");
        }
        return new Operator<>(this, operation.append(')').toString(), null, values.toArray());
    }

    public OrderBy asc() {
        return new OrderBy(this, true);
    }
}
