/*
 * Holds the one SQLiteDatabase handle that the three DAO objects share through their back
 * reference to this manager. The constructor builds the helper and the DAOs. The handle stays null
 * until openWritableDatabase or a DAO read opens it.
 */
package garteto;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.fingpay.microatmsdk.utils.Utils;

public final class DatabaseManager {
    public SQLiteDatabase database;
    public SharedPrefsDao prefsDao;
    public MposKeysDao mposKeysDao;
    public LoginTokenDao loginTokenDao;
    public DatabaseHelper helper;

    /**
     * Construction errors are only logged, so the helper and the DAOs can remain null afterwards.
     */
    public DatabaseManager(Context context) {
        try {
            helper = new DatabaseHelper(context);
            prefsDao = new SharedPrefsDao(this);
            mposKeysDao = new MposKeysDao(this);
            loginTokenDao = new LoginTokenDao(this);
        } catch (SQLiteException e) {
            Utils.logE(e);
        } catch (VerifyError error) {
            Utils.logE(error.toString());
        }
    }

    public final void openWritableDatabase() {
        // Opens only when there is no handle or the handle was closed, so repeated calls reuse an
        // open one.
        if ((database != null) && (!database.isOpen()) || (database == null)) {
            try {
                Utils.logD("database opened");
                database = helper.getWritableDatabase();
            } catch (Exception e) {
                Utils.logE(e);
            }
        }
    }

    public final void releaseDatabase() {
        if (database != null) {
            if (database.isOpen()) ;
        }
    }
}
