// Part of the LitePal stand-in (see org/litepal/LitePal.java): maps a model class to its table,
// columns and rows by reflection (String and whole-number fields, as the app's models have). The
// "id" field, where a model has one, is the row id.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public final class Model {
    private Model() {
    }

    public static String table(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase();
    }

    /** The stored fields, without the id field. */
    public static List<Field> fields(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()
                        && !field.getName().equalsIgnoreCase("id")) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    public static String sqlType(Class<?> type) {
        // Every non-String type becomes integer here, while LitePal stores float and double as
        // real and also handles boolean and Date.
        return type == String.class ? "text" : "integer";
    }

    public static <T> T read(Class<T> modelClass, Cursor cursor) {
        try {
            T model = modelClass.getDeclaredConstructor().newInstance();
            for (Field field : fields(modelClass)) {
                int column = cursor.getColumnIndex(field.getName().toLowerCase());
                Class<?> type = field.getType();
                if (cursor.isNull(column)) {
                    continue;
                } else if (type == String.class) {
                    field.set(model, cursor.getString(column));
                } else if (type == int.class || type == Integer.class) {
                    field.set(model, cursor.getInt(column));
                } else {
                    // Any other type is read as a long here, while LitePal reads boolean, float
                    // and double fields by their own types.
                    field.set(model, cursor.getLong(column));
                }
            }
            setId(model, cursor.getLong(cursor.getColumnIndex("id")));
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static ContentValues values(Object model) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : fields(model.getClass())) {
                Object value = field.get(model);
                String column = field.getName().toLowerCase();
                if (value == null) {
                    values.putNull(column);
                } else if (value instanceof Number) {
                    values.put(column, ((Number) value).longValue());
                } else {
                    values.put(column, value.toString());
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    /** Gives the model its row id: LitePalSupport's own and the model's id field, if it has one. */
    static void setId(Object model, long id) {
        ((LitePalSupport) model).baseObjId = id;
        for (Class<?> c = model.getClass(); c != LitePalSupport.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField("id");
                field.setAccessible(true);
                field.set(model, field.getType() == int.class || field.getType() == Integer.class ? (Object) (int) id : (Object) id);
                return;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
