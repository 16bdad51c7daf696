// Stand-in for DBFlow 4, which no registry serves: only what this project calls, written from its callers.
package com.raizlabs.android.dbflow.config;

import android.content.Context;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.raizlabs.android.dbflow.sql.queriable.ModelQueriable;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.RowAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One database: its adapters (registered by the generated subclass) and its file
 * getDatabaseName() + ".db" in the app's databases folder, opened on first use.
 */
public abstract class DatabaseDefinition implements DatabaseWrapper {
    private final Context context = FlowManager.getContext();
    private final Map<Class<?>, RowAdapter<?>> adapters = new HashMap<>();
    private final List<ModelAdapter<?>> tables = new ArrayList<>();
    private SQLiteOpenHelper helper;
    private boolean closed;

    protected <T> void addModelAdapter(ModelAdapter<T> adapter, DatabaseHolder holder) {
        tables.add(adapter);
        addAdapter(adapter, holder);
    }

    protected <T> void addQueryModelAdapter(QueryModelAdapter<T> adapter, DatabaseHolder holder) {
        addAdapter(adapter, holder);
    }

    private void addAdapter(RowAdapter<?> adapter, DatabaseHolder holder) {
        adapters.put(adapter.getModelClass(), adapter);
        holder.putDatabaseForModel(adapter.getModelClass(), this);
    }

    public abstract Class<?> getAssociatedDatabaseClassFile();

    public abstract boolean isForeignKeysSupported();

    public abstract boolean areConsistencyChecksEnabled();

    public abstract boolean backupEnabled();

    public abstract String getDatabaseName();

    public abstract int getDatabaseVersion();

    @SuppressWarnings("unchecked")
    public <T> RowAdapter<T> getAdapter(Class<T> modelClass) {
        RowAdapter<T> adapter = (RowAdapter<T>) adapters.get(modelClass);
        if (adapter == null) {
            throw new IllegalArgumentException("No adapter for " + modelClass.getName());
        }
        return adapter;
    }

    public ModelAdapter<?> getModelAdapter(Class<?> table) {
        return (ModelAdapter<?>) getAdapter(table);
    }

    public synchronized SQLiteDatabase getWritableDatabase() {
        if (closed) {
            throw new IllegalStateException("Database " + getDatabaseName() + " is closed");
        }
        if (helper == null) {
            helper = new SQLiteOpenHelper(context, getDatabaseName() + ".db", null, getDatabaseVersion()) {
                @Override
                public void onConfigure(SQLiteDatabase db) {
                    db.setForeignKeyConstraintsEnabled(isForeignKeysSupported());
                }

                @Override
                public void onCreate(SQLiteDatabase db) {
                    for (ModelAdapter<?> table : tables) {
                        db.execSQL(table.getCreationQuery());
                    }
                }

                // An upgrade here only runs the creation queries again; DBFlow also runs the
                // migrations registered for the database.
                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    onCreate(db);
                }

                @Override
                public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    // a file from a newer version keeps its schema
                }
            };
        }
        return helper.getWritableDatabase();
    }

    /** Deletes the file and opens it again with empty tables. */
    public synchronized void reset() {
        closeHelper();
        context.deleteDatabase(getDatabaseName() + ".db");
        getWritableDatabase();
    }

    synchronized void close() {
        closeHelper();
        closed = true;
    }

    private void closeHelper() {
        if (helper != null) {
            helper.close();
            helper = null;
        }
    }

    /** Runs the query; numbers are bound as integers, other values as text. */
    @Override
    public FlowCursor query(ModelQueriable<?> queriable) {
        List<Object> args = new ArrayList<>();
        String sql = queriable.getQuery(args);
        // Values are bound to ? placeholders here, whereas DBFlow writes them into the SQL text; a
        // fractional number loses its fraction, so 2.7 binds as 2.
        return new FlowCursor(getWritableDatabase().rawQueryWithFactory((db, driver, editTable, query) -> {
            for (int i = 0; i < args.size(); i++) {
                Object value = args.get(i);
                if (value instanceof Number) {
                    query.bindLong(i + 1, ((Number) value).longValue());
                } else {
                    query.bindString(i + 1, value.toString());
                }
            }
            return new SQLiteCursor(driver, editTable, query);
        }, sql, null, null));
    }
}
