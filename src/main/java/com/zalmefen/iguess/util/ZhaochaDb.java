/*
 * Loads question records from an SQLite file shipped in the assets. openDatabase copies that file
 * into the app's databases directory on first use and opens the copy. loadTimuList opens it, reads
 * every row of timudetail into TimuEntity objects, and closes the cursor and the database before
 * returning.
 */
package com.zalmefen.iguess.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.zalmefen.iguess.App;
import com.zalmefen.iguess.entity.TimuEntity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class ZhaochaDb {

    public static List<TimuEntity> loadTimuList() {
        ZhaochaDb databaseHelper = new ZhaochaDb();
        SQLiteDatabase db = databaseHelper.openDatabase(App.getContext());
        Cursor cursor = db.rawQuery("select * from timudetail", null);
        List<TimuEntity> timuList = new ArrayList<TimuEntity>();
        // An empty table leaves moveToFirst false, so an empty list is returned.
        if (cursor.moveToFirst()) {
            do {
                TimuEntity t = new TimuEntity();
                // Only the content and answer columns are read, each looked up by name on every
                // row.
                t.setContent(cursor.getString(cursor.getColumnIndex("content")));
                t.setAnswer(cursor.getString(cursor.getColumnIndex("answer")));
                timuList.add(t);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return timuList;
    }


    public SQLiteDatabase openDatabase(Context context) {
        // 判断手机上的数据库是否存在，存在直接返回对应的数据库对象

        String pathStr = context.getApplicationInfo().dataDir + "/databases";
        String filepath = pathStr+"/"+"zhaocha.db";
        File file = new File(filepath);
        // An existing file is opened as it is, so the asset is copied only when no file exists
        // yet.
        if (file.exists()) {
            Log.i("test", "存在数据库");
            return SQLiteDatabase.openOrCreateDatabase(file, null);
        }

        // 如果不存在，先在手机数据库路径上创建数据库，然后把资产目录下的db文件拷贝到这个路径下

        File pathFile = new File(pathStr);
        Log.i("test", "pathStr=" + pathFile);
        // mkdir also returns false when the directory already exists; the result is only logged
        // and the copy goes ahead either way.
        boolean mkdir = pathFile.mkdir();
        Log.i("test", mkdir ? "创建成功" : "创建失败");
        try (InputStream is = context.getAssets().open("zhaocha.db");
             FileOutputStream fos = new FileOutputStream(file)) {
            Log.i("test", "" + is);
            byte[] buffer = new byte[1024];
            int count = -1;
            // read returns -1 at the end of the stream, which ends the loop; each chunk is up to
            // 1024 bytes.
            while ((count = is.read(buffer)) > 0) {
                fos.write(buffer, 0, count);
            }
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            // A failed copy removes the partial file, so that a later call copies again, and returns
            // null instead of a database.
            file.delete();
            return null;
        }
        // 递归重新打开数据库文件
        return openDatabase(context);
    }
}
