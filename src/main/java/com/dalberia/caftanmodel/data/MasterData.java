/*
 * Supplies the app's fixed content and its wallpaper catalogue. The share text, privacy text,
 * about entries and ad ids are built in code. getWallpapers reads rows through SQLiteHelper, first
 * copying a database bundled in the app assets when no database file exists yet. getResId looks up
 * a resource id by field name through reflection.
 */
package com.dalberia.caftanmodel.data;

import android.content.Context;

import com.dalberia.caftanmodel.util.SQLiteHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MasterData {

    public static final String EMAIL_ADDRESS = "";
    public static final String ADMOB_APP_ID="ca-app-pub-0000000000000000~0000000000";

    public static final String BANNER_AD_ID="ca-app-pub-0000000000000000/0000000000";

    public static final String INTERSTIAL_AD_ID="ca-app-pub-0000000000000000/0000000001";

    public String getShareMessage() {
        return "vous trouver des nouveaux models de Caftan. " +
                "Download it here https://play.google.com/store/apps/details?id=com.example.caftanmodel";
    }

    public String getPrivacyPolice() {
        return "<b>Information Collected</b><br/>" +
                " We may collect any or all of the information ....";
    }

    /**
     * Builds a new mutable list on each call, so callers may change it without affecting later
     * calls.
     */
    public List<About> getAbout() {
        return new ArrayList<>(Arrays.asList(
                new About("App Name", "Caftan New Model"),
                new About("Version", "1.0"),
                new About("Developer", "Sample Developer"),
                new About("Contact", "", About.Type.PHONE)));
    }

    public List<Wallpaper> getWallpapers(Context context) {

        ArrayList<Wallpaper> tmp = new ArrayList<>();

        // The location is set before copyDatabase reads SQLiteHelper.DBLOCATION to build its
        // target path.
        SQLiteHelper.setDatabaseLocation(context);
        SQLiteHelper db = new SQLiteHelper(context);

        File dbFile = context.getDatabasePath(SQLiteHelper.DBNAME);
        // The asset copy runs only when getDatabasePath shows no file; otherwise the existing file
        // is read as it is.
        if (!dbFile.exists()){

            db.getReadableDatabase();

            if (copyDatabase(context)){

            }
        }

        List<Wallpaper> wallpaperList = db.getAllWallpapers();

        // Each row is rebuilt as a new Wallpaper from its four getters, so the returned list holds
        // objects separate from the helper's list.
        for (int i=0;i<wallpaperList.size();i++){
            tmp.add(new Wallpaper(wallpaperList.get(i).getCategory(),wallpaperList.get(i).getCategoryThumbnail(),
                    wallpaperList.get(i).getFileName(),wallpaperList.get(i).getThumbnail()));
        }

        return tmp;
    }

    /**
     * Reads the static int field named drawableName from the given class. A missing field or any
     * other reflection failure is printed and returned as -1.
     */
    public static int getResId(String drawableName, Class<?> resClass) {
        try {
            Field idField = resClass.getDeclaredField(drawableName);
            return idField.getInt(idField);
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }
    /**
     * Returns true only after the whole asset has been written and both streams closed; any
     * exception along the way is printed and gives false.
     */
    private boolean copyDatabase(Context context) {

        try {
            InputStream assetsDB = context.getAssets().open(SQLiteHelper.DBNAME);
            String dbPath = SQLiteHelper.DBLOCATION + SQLiteHelper.DBNAME;
            OutputStream dbOut = new FileOutputStream(dbPath);
            byte[] buffer = new byte[1024];
            int length;
            // read returns -1 at the end of the stream, which ends the loop. For example, a
            // 2500-byte asset is copied as chunks of 1024, 1024 and 452 bytes.
            while ((length = assetsDB.read(buffer)) > 0) {
                dbOut.write(buffer, 0, length);
            }
            dbOut.flush();
            dbOut.close();
            assetsDB.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

}
