// Stand-in for DBFlow 4, which no registry serves: only what this project calls, written from its callers.
package com.raizlabs.android.dbflow.annotation;

/** Marks an entity as a table of a database. The checked-in adapters, not this, name the table. */
public @interface Table {
    Class<?> database();

    String name() default "";
}
