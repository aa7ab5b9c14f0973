// Stand-in for LitePal (org.litepal), which no registry here serves: the ORM calls that the app
// makes, stored in one SQLite database with a table per model class, made from its fields.
package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.litepal.crud.Model;

public class LitePal {
    private static Context context;
    private static SQLiteDatabase database;
    private static final Set<Class<?>> tables = new HashSet<>();

    public static void initialize(Context appContext) {
        context = appContext;
        database = null;
        tables.clear();
    }

    /** Opens the database and creates the model's table on first use. */
    public static synchronized SQLiteDatabase getDatabase(Class<?> modelClass) {
        if (database == null) {
            // The file name is fixed here, while LitePal takes the database name from litepal.xml.
            database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        }
        // An existing table never gains new columns here, while LitePal alters its tables when the
        // version in litepal.xml rises.
        if (tables.add(modelClass)) {
            StringBuilder sql = new StringBuilder("create table if not exists ")
                    .append(Model.table(modelClass)).append(" (id integer primary key autoincrement");
            for (java.lang.reflect.Field field : Model.fields(modelClass)) {
                sql.append(", ").append(field.getName().toLowerCase()).append(' ').append(Model.sqlType(field.getType()));
            }
            database.execSQL(sql.append(')').toString());
        }
        return database;
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return new FluentQuery().find(modelClass);
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery().where(conditions);
    }

    public static FluentQuery limit(int value) {
        return new FluentQuery().limit(value);
    }

    public static int count(Class<?> modelClass) {
        return new FluentQuery().count(modelClass);
    }

    public static int deleteAll(Class<?> modelClass, String... conditions) {
        String where = conditions.length > 0 ? conditions[0] : null;
        String[] args = FluentQuery.args(conditions);
        return getDatabase(modelClass).delete(Model.table(modelClass), where, args);
    }
}
