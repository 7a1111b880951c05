/*
 * Stores, per terminal serial number, the keys text received for it, the date they were saved and
 * a loaded marker, in mpos_keys_table via the handle held by DatabaseManager. Writers open the
 * writable handle and call findKeyId to choose between insert and update. Readers open a readable
 * handle only when none is open. getMposKeys returns an empty MposKeysData when the serial is
 * unknown. The two writers touch separate columns, so either one can create a row and the other
 * can fill in the rest.
 */
package garteto;

import android.content.ContentValues;
import android.database.Cursor;

import com.fingpay.microatmsdk.data.MposKeysData;
import com.fingpay.microatmsdk.utils.Utils;

public final class MposKeysDao {
    public final DatabaseManager dbManager;

    public MposKeysDao(DatabaseManager manager) {
        dbManager = manager;
    }

    /**
     * Returns the row id for the serial, or -1 when none matches or the query fails, since query
     * errors are only logged.
     */
    public final int findKeyId(String mposSerialNumber) {
        Cursor cursor = null;
        int id;
        // reopen for reading when missing or closed
        if ((dbManager.database != null) && (!dbManager.database.isOpen()) || (dbManager.database == null)) {
            dbManager.database = dbManager.helper.getReadableDatabase();
        }
        try {
            id = -1;
            try {
                String query = "SELECT mpos_keys_id FROM " + "mpos_keys_table" + " WHERE " + "mpos_serial_number" + " = ?";
                cursor = dbManager.database.rawQuery(query, new String[]{mposSerialNumber});
                if (cursor.moveToFirst()) id = cursor.getInt(0);
            } catch (Exception e) {
                Utils.logE(e);
            } finally {
                if (cursor != null) cursor.close();
            }
        } finally {
            dbManager.releaseDatabase();
        }
        return id;
    }

    /**
     * Never returns null; when the serial has no row, or the query fails and is only logged, no
     * field of the returned object is set.
     */
    public final MposKeysData getMposKeys(String mposSerialNumber) {
        Utils.logD("getValue method called and serial number is " + mposSerialNumber);
        Cursor cursor = null;
        // reopen for reading when missing or closed
        if ((dbManager.database != null) && (!dbManager.database.isOpen()) || (dbManager.database == null)) {
            dbManager.database = dbManager.helper.getReadableDatabase();
        }
        MposKeysData mposKeysData = new MposKeysData();
        try {
            String query = "SELECT "
                    + "api_keys" + ", "
                    + "keys_loaded" + ", "
                    + "keys_loaded_date"
                    + " FROM " + "mpos_keys_table"
                    + " WHERE " + "mpos_serial_number"
                    + " = ?";
            cursor = dbManager.database.rawQuery(query, new String[]{mposSerialNumber});
            // Indexes follow the SELECT order: 0 is api_keys, 1 is keys_loaded and 2 is
            // keys_loaded_date.
            if (cursor.moveToFirst()) {
                mposKeysData.setResponseKeys(cursor.getString(0));
                mposKeysData.setLoaded(cursor.getString(1));
                mposKeysData.setLoadedDate(cursor.getString(2));
            }
            Utils.logD("mposKeysData");
        } catch (Exception e) {
            Utils.logE(e);
        } finally {
            if (cursor != null) cursor.close();
        }
        dbManager.releaseDatabase();
        Utils.logD(" mposKeysData in getvalue method " + mposKeysData);
        return mposKeysData;
    }

    /**
     * Writes only the keys_loaded column, without a transaction. An unknown serial gets a new row
     * whose api_keys and keys_loaded_date stay null until saveMposKeys fills them.
     */
    public final void setKeysLoaded(String mposSerialNumber, String loaded) {
        Utils.logD("setKeysLoaded method called");
        dbManager.openWritableDatabase();
        try {
            if (Utils.isValidString(mposSerialNumber)) {
                ContentValues keysLoaded = new ContentValues();
                keysLoaded.put("keys_loaded", loaded);
                int mposKeysId = findKeyId(mposSerialNumber);
                if (mposKeysId == -1) {
                    keysLoaded.put("mpos_serial_number", mposSerialNumber);
                    dbManager.database.insert("mpos_keys_table", null, keysLoaded);
                } else {
                    dbManager.database.update("mpos_keys_table", keysLoaded, "mpos_serial_number = ?", new String[]{mposSerialNumber});
                }
            }
        } catch (Exception e) {
            Utils.logE(e);
        }
        dbManager.releaseDatabase();
    }

    /**
     * Upserts api_keys and keys_loaded_date inside a transaction and leaves keys_loaded untouched.
     * An existing loaded marker therefore survives a new key save, and a new row starts with the
     * marker null.
     */
    public final void saveMposKeys(String mposSerialNumber, String responseKeys, String loadedDate) {
        dbManager.openWritableDatabase();
        try {
            dbManager.database.beginTransaction();
            if (Utils.isValidString(mposSerialNumber)) {
                Utils.logD("serialNumber " + mposSerialNumber + " keysLoadedDate " + loadedDate);
                ContentValues keysValues = new ContentValues();
                // Runs inside the open transaction on the same handle, so the lookup and the write
                // see one consistent state.
                int checkKeyId = findKeyId(mposSerialNumber);
                if (checkKeyId == -1) {
                    Utils.logD("Create case");
                    keysValues.put("mpos_serial_number", mposSerialNumber);
                    keysValues.put("api_keys", responseKeys);
                    keysValues.put("keys_loaded_date", loadedDate);
                    Utils.logD("before insert");
                    dbManager.database.insert("mpos_keys_table", null, keysValues);
                    Utils.logD("After insert");
                } else {
                    keysValues.put("api_keys", responseKeys);
                    keysValues.put("keys_loaded_date", loadedDate);
                    Utils.logD("into else method of setMposKeys");
                    dbManager.database.update("mpos_keys_table", keysValues, "mpos_serial_number = ?", new String[]{mposSerialNumber});
                }
                Utils.logD("database.setTransactionSuccessful");
                // Reached only for a valid serial with no exception; in every other case
                // endTransaction below rolls back.
                dbManager.database.setTransactionSuccessful();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            dbManager.database.endTransaction();
            dbManager.releaseDatabase();
        }
    }
}
