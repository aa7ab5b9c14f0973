// Stand-in for LitePal's FluentQuery (see LitePal.java): where, limit and offset, then find or
// count.
package org.litepal;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.litepal.crud.Model;

public class FluentQuery {
    private String where;
    private String[] whereArgs;
    private String limit;
    private int offset;

    static String[] args(String[] conditions) {
        return conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
    }

    public FluentQuery where(String... conditions) {
        where = conditions.length > 0 ? conditions[0] : null;
        whereArgs = args(conditions);
        return this;
    }

    public FluentQuery limit(int value) {
        limit = String.valueOf(value);
        return this;
    }

    public FluentQuery offset(int value) {
        offset = value;
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        String limitClause = limit == null ? null : offset + "," + limit;
        ArrayList<T> models = new ArrayList<>();
        // Rows are always sorted by id here, while LitePal orders them only when order() is
        // called.
        try (Cursor cursor = LitePal.getDatabase(modelClass).query(Model.table(modelClass), null, where,
                whereArgs, null, null, "id", limitClause)) {
            while (cursor.moveToNext()) {
                models.add(Model.read(modelClass, cursor));
            }
        }
        return models;
    }

    public int count(Class<?> modelClass) {
        try (Cursor cursor = LitePal.getDatabase(modelClass).query(Model.table(modelClass),
                new String[]{"count(*)"}, where, whereArgs, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }
}
