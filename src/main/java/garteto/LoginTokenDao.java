/*
 * Reads and writes one login token and its expiry per merchant id in the login_and_token_handling
 * table, through the database handle kept in DatabaseManager. saveLoginToken opens the writable
 * handle and looks the merchant up with findLoginRowId inside a transaction. It then inserts or
 * updates to match. getLoginTokenData opens a readable handle only if none is open, and returns an
 * empty object when nothing is stored.
 */
package garteto;

import android.content.ContentValues;
import android.database.Cursor;

import com.fingpay.microatmsdk.data.LoginTokenData;
import com.fingpay.microatmsdk.utils.Utils;

public final class LoginTokenDao {
    public final DatabaseManager dbManager;

    public LoginTokenDao(DatabaseManager manager) {
        dbManager = manager;
    }

    /**
     * Needs an already open handle, since it does not open one itself. Returns -1 when no row
     * matches; otherwise it returns the merchantid column read as an int, which callers only
     * compare against -1.
     */
    public final int findLoginRowId(String merchantId) {
        Cursor cursor = null;
        try {
            cursor = dbManager.database.query(
                    "login_and_token_handling",
                    new String[]{"merchantid"},
                    "merchantid = ?",
                    new String[]{merchantId},
                    null,
                    null,
                    null
            );
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getInt(cursor.getColumnIndex("merchantid"));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return -1;
    }

    /**
     * Never returns null: a missing merchant, or a failed query that is only logged, yields a
     * LoginTokenData with no fields set.
     */
    public final LoginTokenData getLoginTokenData(String merchantId) {
        Utils.logD("getValue method called for merchantId: " + merchantId);
        Cursor cursor = null;
        // reopen for reading when missing or closed
        if ((dbManager.database != null) && (!dbManager.database.isOpen()) || (dbManager.database == null)) {
            dbManager.database = dbManager.helper.getReadableDatabase();
        }
        LoginTokenData loginTokenData = new LoginTokenData();
        try {
            String query = "SELECT token, expiry_timestamp FROM login_and_token_handling WHERE merchantid = ?";
            cursor = dbManager.database.rawQuery(query, new String[]{merchantId});
            // Column indexes follow the SELECT order: 0 is token and 1 is expiry_timestamp.
            if (cursor.moveToFirst()) {
                loginTokenData.setToken(cursor.getString(0));
                loginTokenData.setExpiryTimestamp(cursor.getString(1));
                loginTokenData.setMerchantId(merchantId);
            }
            Utils.logD("LoginTokenData: " + loginTokenData);
        } catch (Exception e) {
            Utils.logE(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            dbManager.releaseDatabase();
        }
        Utils.logD("LoginTokenData in getValue method: " + loginTokenData);
        return loginTokenData;
    }

    /**
     * Upserts by merchant id. A merchant id that isValidString rejects writes nothing and leaves
     * the transaction unmarked, so endTransaction rolls back an empty transaction.
     */
    public final void saveLoginToken(String merchantId, String token, String expiryTimestamp) {
        dbManager.openWritableDatabase();
        try {
            dbManager.database.beginTransaction();
            if (Utils.isValidString(merchantId)) {
                Utils.logD("merchantId " + merchantId + " expiryTimestamp " + expiryTimestamp);
                ContentValues values = new ContentValues();
                // The lookup runs on the same handle inside the open transaction, so it sees this
                // transaction's state.
                int checkRowId = findLoginRowId(merchantId);
                if (checkRowId == -1) {
                    Utils.logD("Create case");
                    values.put("merchantid", merchantId);
                    values.put("token", token);
                    values.put("expiry_timestamp", expiryTimestamp);
                    Utils.logD("before insert");
                    dbManager.database.insert("login_and_token_handling", null, values);
                    Utils.logD("After insert");
                } else {
                    values.put("token", token);
                    values.put("expiry_timestamp", expiryTimestamp);
                    dbManager.database.update("login_and_token_handling", values, "merchantid = ?", new String[]{merchantId});
                }
                Utils.logD("database.setTransactionSuccessful");
                // Without this mark, endTransaction in finally rolls the insert or update back; an
                // exception thrown before this point also leads to a rollback.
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
