// Stand-in for DBFlow 4, which no registry serves: only what this project calls, written from its callers.
package com.raizlabs.android.dbflow.structure.database;

import com.raizlabs.android.dbflow.sql.queriable.ModelQueriable;

/** An open database that runs queries. */
public interface DatabaseWrapper {
    FlowCursor query(ModelQueriable<?> queriable);
}
