// Stand-in for DBFlow 4, which no registry serves: only what this project calls, written from its callers.
package com.raizlabs.android.dbflow.annotation;

/** Marks the class that stands for a database. */
public @interface Database {
    String name();

    int version();
}
