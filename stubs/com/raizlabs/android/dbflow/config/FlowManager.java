// Stand-in for DBFlow 4, which no registry serves: only what this project calls, written from its callers.
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Opens the databases of a FlowConfig. The definition of a database class X is the generated
 * class com.raizlabs.android.dbflow.config.XX_Database, found by that name.
 */
public final class FlowManager {
    private static FlowConfig config;
    private static DatabaseHolder holder;
    private static final Map<String, DatabaseDefinition> databases = new HashMap<>();

    private FlowManager() {
    }

    public static synchronized void init(FlowConfig flowConfig) {
        config = flowConfig;
        holder = new DatabaseHolder();
        for (DatabaseConfig databaseConfig : flowConfig.databaseConfigs) {
            String name = databaseConfig.databaseClass.getSimpleName();
            DatabaseDefinition definition;
            try {
                definition = (DatabaseDefinition) Class.forName(FlowManager.class.getPackage().getName() + "." + name + name + "_Database")
                        .getConstructor(DatabaseHolder.class).newInstance(holder);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No generated definition for " + name, e);
            }
            databases.put(definition.getDatabaseName(), definition);
            if (flowConfig.openDatabasesOnInit) {
                definition.getWritableDatabase();
            }
        }
    }

    public static synchronized DatabaseDefinition getDatabase(String databaseName) {
        DatabaseDefinition definition = databases.get(databaseName);
        if (definition == null) {
            throw new IllegalStateException("Database " + databaseName + " is not initialized");
        }
        return definition;
    }

    /** The database the entity or query-model class belongs to. */
    public static synchronized DatabaseDefinition getDatabaseForModel(Class<?> modelClass) {
        DatabaseDefinition definition = holder == null ? null : holder.getDatabaseForModel(modelClass);
        if (definition == null) {
            throw new IllegalStateException(modelClass.getName() + " belongs to no initialized database");
        }
        return definition;
    }

    /** The quoted table name of an entity class, e.g. `pd_Brand`. */
    public static String getTableName(Class<?> table) {
        return getDatabaseForModel(table).getModelAdapter(table).getTableName();
    }

    /** Closes every database and forgets them; a later init opens the files afresh. */
    public static synchronized void close() {
        for (DatabaseDefinition definition : databases.values()) {
            definition.close();
        }
        databases.clear();
        holder = null;
        config = null;
    }

    static synchronized Context getContext() {
        if (config == null) {
            throw new IllegalStateException("FlowManager is not initialized");
        }
        return config.context;
    }
}
