// Stand-in for DBFlow 4, which no registry serves: only what this project calls, written from its callers.
package com.raizlabs.android.dbflow.rx2.language;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.queriable.ModelQueriable;
import com.raizlabs.android.dbflow.structure.RowAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Maybe;
import io.reactivex.Single;

/**
 * Runs a query when subscribed to, on the subscribing thread, on the database open at that time.
 * Rows become the table's entities, or the query model asked for, through their adapters.
 */
public class RXModelQueriable<T> {
    private final ModelQueriable<T> queriable;

    public RXModelQueriable(ModelQueriable<T> queriable) {
        this.queriable = queriable;
    }

    public Single<List<T>> queryList() {
        return queryCustomList(queriable.getTable());
    }

    public Maybe<T> querySingle() {
        return queryCustomSingle(queriable.getTable());
    }

    public <Q> Single<List<Q>> queryCustomList(Class<Q> queryModelClass) {
        return Single.fromCallable(() -> load(queryModelClass, Integer.MAX_VALUE));
    }

    /** The first row, or empty when there is none. */
    public <Q> Maybe<Q> queryCustomSingle(Class<Q> queryModelClass) {
        return Maybe.fromCallable(() -> {
            List<Q> rows = load(queryModelClass, 1);
            return rows.isEmpty() ? null : rows.get(0);
        });
    }

    private <Q> List<Q> load(Class<Q> modelClass, int limit) {
        DatabaseDefinition database = FlowManager.getDatabaseForModel(queriable.getTable());
        RowAdapter<Q> adapter = database.getAdapter(modelClass);
        List<Q> rows = new ArrayList<>();
        try (FlowCursor cursor = database.query(queriable)) {
            while (rows.size() < limit && cursor.moveToNext()) {
                Q model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                rows.add(model);
            }
        }
        return rows;
    }
}
