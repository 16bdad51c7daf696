// Stand-in for DBFlow 4, which no registry serves: only what this project calls, written from its callers.
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class FlowConfig {
    final Context context;
    final List<DatabaseConfig> databaseConfigs;
    final boolean openDatabasesOnInit;

    private FlowConfig(Builder builder) {
        context = builder.context;
        databaseConfigs = builder.databaseConfigs;
        openDatabasesOnInit = builder.openDatabasesOnInit;
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private final List<DatabaseConfig> databaseConfigs = new ArrayList<>();
        private boolean openDatabasesOnInit;

        /**
         * The constructor is package-private here, so callers must use
         * FlowConfig.builder(context); in DBFlow it is public.
         */
        Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder openDatabasesOnInit(boolean openDatabasesOnInit) {
            this.openDatabasesOnInit = openDatabasesOnInit;
            return this;
        }

        public Builder addDatabaseConfig(DatabaseConfig databaseConfig) {
            databaseConfigs.add(databaseConfig);
            return this;
        }

        public FlowConfig build() {
            return new FlowConfig(this);
        }
    }
}
