// Stand-in for DBFlow 4, which no registry serves: only what this project calls, written from its callers.
package com.raizlabs.android.dbflow.structure.database;

import android.database.Cursor;
import android.database.CursorWrapper;

/** A cursor read by column label: a label missing from the result reads like NULL. */
public class FlowCursor extends CursorWrapper {
    public FlowCursor(Cursor cursor) {
        super(cursor);
    }

    private int indexOf(String columnName) {
        int index = getColumnIndex(columnName);
        return index != -1 && !isNull(index) ? index : -1;
    }

    public long getLongOrDefault(String columnName) {
        int index = indexOf(columnName);
        return index == -1 ? 0L : getLong(index);
    }

    public String getStringOrDefault(String columnName, String defValue) {
        int index = indexOf(columnName);
        return index == -1 ? defValue : getString(index);
    }

    public int getIntOrDefault(String columnName) {
        int index = indexOf(columnName);
        return index == -1 ? 0 : getInt(index);
    }

    public Integer getIntOrDefault(String columnName, Integer defValue) {
        int index = indexOf(columnName);
        return index == -1 ? defValue : Integer.valueOf(getInt(index));
    }
}
