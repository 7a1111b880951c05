/*
 * Creates and upgrades the SQLite file behind the SDK's local storage: a key/value table, a
 * manufacturer table, a table of terminal keys per serial number and a table of login tokens per
 * merchant. SQLiteOpenHelper calls onCreate on first open, and calls onUpgrade when the stored
 * version is below the one passed here.
 */
package garteto;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.fingpay.microatmsdk.utils.Utils;

public final class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * Raising this makes onUpgrade run on the next open, which drops every table together with its
     * data.
     */
    private static final int DATABASE_VERSION = 3;

    public DatabaseHelper(Context context) {
        super(context, "fpmicroatm.db", null, DATABASE_VERSION);
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
        database.execSQL("create table sharedpreferences(SHARED_PREF_KEY_ID INTEGER PRIMARY KEY AUTOINCREMENT,KEY text not null, VALUE text not null);");
        database.execSQL("create table MICROATM_MANUFACTURER(MICROATM_MANUFACTURER_KEY_ID INTEGER PRIMARY KEY AUTOINCREMENT,MICROATM_MANUFACTURER_COLUMN_ID INTEGER, MICROATM_MANUFACTURER_COLUMN_NAME TEXT );");
        String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS "
                + "mpos_keys_table" + "("
                + "mpos_keys_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "mpos_serial_number" + " TEXT , "
                + "api_keys" + " TEXT , "
                + "keys_loaded" + " TEXT , "
                + "keys_loaded_date" + " TEXT "
                + ");";
        database.execSQL(CREATE_TABLE);

        String CREATE_LOGIN_TABLE = "CREATE TABLE IF NOT EXISTS login_and_token_handling("
                + "merchantid TEXT PRIMARY KEY, "
                + "token TEXT, "
                + "expiry_timestamp TEXT"
                + ");";
        database.execSQL(CREATE_LOGIN_TABLE);

        Utils.logD("database created");

    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Upgrades keep no rows: all four tables are dropped and rebuilt by onCreate, whatever the
        // old version was.
        database.execSQL("DROP TABLE IF EXISTS " + "sharedpreferences");
        database.execSQL("DROP TABLE IF EXISTS " + "MICROATM_MANUFACTURER");
        database.execSQL("DROP TABLE IF EXISTS " + "mpos_keys_table");
        database.execSQL("DROP TABLE IF EXISTS " + "login_and_token_handling");
        onCreate(database);
    }
}
