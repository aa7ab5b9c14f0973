// Part of the LitePal stand-in (see org/litepal/LitePal.java): the base class of the models. save()
// inserts a new row, or updates the row that the model was read from or saved to before.
package org.litepal.crud;

import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

public class LitePalSupport {
    transient long baseObjId;

    public boolean save() {
        SQLiteDatabase database = LitePal.getDatabase(getClass());
        if (baseObjId > 0) {
            return update(baseObjId) > 0;
        }
        long id = database.insert(Model.table(getClass()), null, Model.values(this));
        if (id > 0) {
            Model.setId(this, id);
        }
        return id > 0;
    }

    public int update(long id) {
        // Writes every field, while LitePal's update skips default values unless setToDefault()
        // names them.
        return LitePal.getDatabase(getClass()).update(Model.table(getClass()), Model.values(this),
                "id = ?", new String[]{String.valueOf(id)});
    }
}
