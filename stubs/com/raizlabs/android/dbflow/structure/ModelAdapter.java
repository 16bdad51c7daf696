// Stand-in for DBFlow 4, which no registry serves: only what this project calls, written from its callers.
package com.raizlabs.android.dbflow.structure;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/** Adapter of a table: its name, creation SQL and columns. */
public abstract class ModelAdapter<T> extends RowAdapter<T> {
    /** The definition registers the adapter itself (addModelAdapter). */
    public ModelAdapter(DatabaseDefinition databaseDefinition) {
    }

    /** The quoted name, e.g. `pd_Brand`. */
    public abstract String getTableName();

    public abstract String getCreationQuery();

    public abstract Property getProperty(String columnName);

    public abstract IProperty[] getAllColumnProperties();

    public abstract void bindToInsertValues(ContentValues values, T model);

    public abstract void bindToInsertStatement(DatabaseStatement statement, T model, int start);

    public abstract void bindToUpdateStatement(DatabaseStatement statement, T model);

    public abstract void bindToDeleteStatement(DatabaseStatement statement, T model);

    public abstract boolean exists(T model, DatabaseWrapper wrapper);

    public abstract OperatorGroup getPrimaryConditionClause(T model);

    public abstract String getCompiledStatementQuery();

    public abstract String getDeleteStatementQuery();

    public abstract String getUpdateStatementQuery();
}
