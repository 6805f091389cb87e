/*
 * Reads wallpaper records from a prebuilt SQLite file named wallpapers.sqlite in the app's
 * database folder. onCreate and onUpgrade do nothing, and openDatabase opens the file directly by
 * path in read-write mode without creating it. getAllWallpapers opens the database and turns every
 * row of the wallpapers table into a Wallpaper. setDatabaseLocation only records the folder path,
 * with a trailing slash, in the static DBLOCATION.
 */
package com.dalberia.caftanmodel.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.dalberia.caftanmodel.data.Wallpaper;

import java.util.LinkedList;
import java.util.List;

public class SQLiteHelper extends SQLiteOpenHelper {
    public static String DBLOCATION;

    public static final String DBNAME = "wallpapers.sqlite";

    private static final String TABLE_WALLPAPERS = "wallpapers";
    private static final String KEY_ID = "id";
    private static final String KEY_CATEGORY = "category";
    private static final String KEY_CATEGORYTHUMBNAIL = "categoryThumbnail";
    private static final String KEY_FILENAME = "fileName";
    private static final String KEY_THUMBNAIL = "thumbnail";

    private static final String[] COLUMNS = {KEY_ID, KEY_CATEGORY, KEY_CATEGORYTHUMBNAIL, KEY_FILENAME, KEY_THUMBNAIL};

    private SQLiteDatabase mDatabase;
    private Context mContext;

    public SQLiteHelper(Context context) {
        // Uses version 1 with an empty onCreate and onUpgrade, so the helper never builds or
        // migrates the schema itself.
        super(context, DBNAME, null, 1);
        this.mContext = context;
    }

    public static void setDatabaseLocation(Context context) {
        // The folder of getDatabasePath(DBNAME), for example "/data/data/com.example/databases/".
        DBLOCATION = context.getDatabasePath(DBNAME).getParent() + "/";


    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    public void openDatabase() {
        String dbPath = mContext.getDatabasePath(DBNAME).getPath();
        // Opens only when there is no handle yet or the previous one was closed, so repeated calls
        // reuse a single connection.
        if (mDatabase == null || !mDatabase.isOpen()) {
            mDatabase = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READWRITE);
        }
    }

    public void closeDatabase() {
        // mDatabase stays set after closing; openDatabase detects the closed state through isOpen
        // and reopens the database.
        if (mDatabase != null) {
            mDatabase.close();
        }
    }

    public List<Wallpaper> getAllWallpapers() {
        List<Wallpaper> wallpapers = new LinkedList<Wallpaper>();

        openDatabase();

        // 1. build the query
        String query = "SELECT  * FROM " + TABLE_WALLPAPERS;

        // 2. go over each row, build Wallpaper and add it to list
        Wallpaper wallpaper = null;
        Cursor cursor = mDatabase.rawQuery(query, null);
        // moveToFirst returns false for an empty table, which leaves the returned list empty.
        if (cursor.moveToFirst()) {
            do {
                wallpaper = new Wallpaper();
                // Columns are read by position, which relies on SELECT * returning id, category,
                // categoryThumbnail, fileName and thumbnail in that order. Column 0, the id, is
                // not copied into the Wallpaper.
                wallpaper.setCategory(cursor.getString(1));
                wallpaper.setCategoryThumbnail(cursor.getString(2));
                wallpaper.setFileName(cursor.getString(3));
                wallpaper.setThumbnail(cursor.getString(4));
                wallpapers.add(wallpaper);
            } while (cursor.moveToNext());
        }
        // Only the cursor is closed here; the database stays open for later calls.
        cursor.close();
        Log.d("getAllWallpapers()", wallpapers.toString());
        // return Wallpapers
        return wallpapers;
    }

}
