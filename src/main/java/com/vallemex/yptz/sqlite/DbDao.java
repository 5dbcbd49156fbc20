/*
 * One SQLiteOpenHelper owns the database file, and the table is created on the first open at
 * version 1. Queries read names newest first by the autoincrement id, while inserts and deletes
 * match the whole name.
 */
package com.vallemex.yptz.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The search history, kept on the device in SQLite, newest first.
 */
public class DbDao {

    private final SQLiteOpenHelper helper;

    public DbDao(Context context) {
        helper = new SQLiteOpenHelper(context, "search_history.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // This runs only when the file does not yet exist; onUpgrade is empty, so version
                // 1 stays the only schema.
                db.execSQL("create table records(id integer primary key autoincrement, name varchar(200))");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /**
     * The entries that contain tempName; "" gives them all.
     */
    public List<String> queryData(String tempName) {
        List<String> list = new ArrayList<>();
        // The search text is bound inside %…%, so "ap" finds both "apple" and "grape", and ""
        // becomes "%%".
        try (Cursor cursor = helper.getReadableDatabase().rawQuery(
                "select name from records where name like ? order by id desc", new String[]{"%" + tempName + "%"})) {
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0));
            }
        }
        return list;
    }

    /**
     * Unlike queryData, this is an exact match; it is true when at least one row has the name.
     */
    public boolean hasData(String tempName) {
        try (Cursor cursor = helper.getReadableDatabase().rawQuery(
                "select id from records where name = ?", new String[]{tempName})) {
            return cursor.moveToNext();
        }
    }

    public void insertData(String tempName) {
        ContentValues values = new ContentValues();
        values.put("name", tempName);
        // A row is added even for a name already present; hasData lets a caller avoid the
        // duplicate.
        helper.getWritableDatabase().insert("records", null, values);
    }

    public void delete(String name) {
        // Removes every row with exactly that name.
        helper.getWritableDatabase().delete("records", "name = ?", new String[]{name});
    }
}
