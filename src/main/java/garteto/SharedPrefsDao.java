/*
 * Key/value store on the sharedpreferences table, using the handle shared through DatabaseManager.
 * setPref is the entry point: it maps an invalid value to the empty string, looks the key up with
 * findPrefId, and then inserts or updates. getPref returns the stored text, or the empty string
 * when there is none. The table does not enforce unique keys; setPref adds a row only when
 * findPrefId finds none.
 */
package garteto;

import android.content.ContentValues;
import android.database.Cursor;

import com.fingpay.microatmsdk.utils.Utils;

public final class SharedPrefsDao {
    public final DatabaseManager dbManager;

    public SharedPrefsDao(DatabaseManager manager) {
        dbManager = manager;
    }

    /**
     * Adds a row without checking for an existing key. Calling it directly for a key that is
     * already present leaves two rows, and getPref then returns whichever row the query yields
     * first.
     */
    public final void insertPref(String prefId, String prefValue) {
        dbManager.openWritableDatabase();
        try {
            ContentValues contentValues = new ContentValues();

            contentValues.put("KEY", prefId);
            contentValues.put("VALUE", prefValue);
            dbManager.database.insert("sharedpreferences", null, contentValues);
        } catch (Exception e) {
            Utils.logE(e);
        }
        dbManager.releaseDatabase();
    }

    /**
     * Returns the empty string both when the key is absent and when the query fails, so callers
     * cannot tell those cases apart.
     */
    public final String getPref(String prefId) {
        String value = "";
        Cursor cursor = null;
        // reopen for reading when missing or closed
        if ((dbManager.database != null) && (!dbManager.database.isOpen()) || (dbManager.database == null)) {
            dbManager.database = dbManager.helper.getReadableDatabase();
        }
        try {
            String query = "SELECT  " +
                    "VALUE" +
                    " FROM " +
                    "sharedpreferences" +
                    " WHERE " +
                    "KEY" + " = ?";
            cursor = dbManager.database.rawQuery(query, new String[]{prefId});
            if (cursor.moveToFirst()) value = cursor.getString(0);
        } catch (Exception e) {
            Utils.logE(e);
        } finally {
            if (cursor != null)
                cursor.close();
        }
        dbManager.releaseDatabase();
        return value;
    }

    /**
     * Updates every row with this key; when no row matches, nothing changes and no row is added.
     */
    public final void updatePref(String prefId, String prefValue) {
        dbManager.openWritableDatabase();
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("VALUE", prefValue);
            dbManager.database.update("sharedpreferences", contentValues, "KEY" + " = ?", new String[]{prefId});
        } catch (Exception e) {
            Utils.logE(e);
        }
        dbManager.releaseDatabase();
    }

    /**
     * Returns the row id for the key, or -1 when the key is absent or the query fails.
     */
    public final int findPrefId(String prefId) {
        int value = -1;
        // reopen for reading when missing or closed
        if ((dbManager.database != null) && (!dbManager.database.isOpen()) || (dbManager.database == null)) {
            dbManager.database = dbManager.helper.getReadableDatabase();
        }
        try {
            String query = "SELECT  " +
                    "SHARED_PREF_KEY_ID" +
                    " FROM " +
                    "sharedpreferences" +
                    " WHERE " +
                    "KEY" + " = ?";
            Cursor cursor = dbManager.database.rawQuery(query, new String[]{prefId});
            if (cursor.moveToFirst()) value = cursor.getInt(0);
            else value = -1;
            cursor.close();
        } catch (Exception e) {
            Utils.logE(e);
        }
        dbManager.releaseDatabase();
        return value;
    }

    public final void setPref(String key, String value) {
        dbManager.openWritableDatabase();
        try {
            // A rejected value is stored as the empty string, so the row still exists and
            // findPrefId later finds the key.
            if (!Utils.isValidString(value)) {
                value = "";
            }
            // A key that isValidString rejects writes nothing.
            if (Utils.isValidString(key)) {
                int isKeyAvailable = findPrefId(key);
                if (isKeyAvailable == -1) {
                    insertPref(key, value);
                } else {
                    updatePref(key, value);
                }
            }
        } catch (Exception e) {
            Utils.logE(e);
        }
        dbManager.releaseDatabase();
    }
}
