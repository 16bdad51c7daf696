// Stand-in for DBFlow 4, which no registry serves: only what this project calls, written from its callers.
package com.raizlabs.android.dbflow.config;

import com.raizlabs.android.dbflow.runtime.ModelNotifier;

public final class DatabaseConfig {
    final Class<?> databaseClass;
    final ModelNotifier modelNotifier;

    private DatabaseConfig(Builder builder) {
        databaseClass = builder.databaseClass;
        modelNotifier = builder.modelNotifier;
    }

    public static final class Builder {
        private final Class<?> databaseClass;
        private ModelNotifier modelNotifier;

        public Builder(Class<?> databaseClass) {
            this.databaseClass = databaseClass;
        }

        /**
         * Only the model notifier can be set here; DBFlow's builder also takes options such as
         * databaseName.
         */
        public Builder modelNotifier(ModelNotifier modelNotifier) {
            this.modelNotifier = modelNotifier;
            return this;
        }

        public DatabaseConfig build() {
            return new DatabaseConfig(this);
        }
    }
}
