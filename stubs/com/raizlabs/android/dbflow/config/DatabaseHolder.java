// Stand-in for DBFlow 4, which no registry serves: only what this project calls, written from its callers.
package com.raizlabs.android.dbflow.config;

import java.util.HashMap;
import java.util.Map;

/** Which database each entity and query-model class belongs to. */
public class DatabaseHolder {
    private final Map<Class<?>, DatabaseDefinition> databaseForModel = new HashMap<>();

    void putDatabaseForModel(Class<?> modelClass, DatabaseDefinition definition) {
        databaseForModel.put(modelClass, definition);
    }

    DatabaseDefinition getDatabaseForModel(Class<?> modelClass) {
        return databaseForModel.get(modelClass);
    }
}
