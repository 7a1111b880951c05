/*
 * Tests the preference, mPOS key and login token stores of DatabaseManager on the Robolectric
 * application. Each test writes through a DAO, reads the values back and uses count to check the
 * table's row count, so an update that adds a row instead of replacing one fails.
 */
package sdk;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;


import com.fingpay.microatmsdk.data.LoginTokenData;
import com.fingpay.microatmsdk.data.MposKeysData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import garteto.DatabaseManager;

/** Prefs, mPOS keys and login tokens in the SDK's database. */
@RunWith(RobolectricTestRunner.class)
public class LocalStoreTest {
    /**
     * JUnit creates a new test instance for each test method, so each test builds its own manager.
     */
    private final DatabaseManager db = new DatabaseManager(RuntimeEnvironment.getApplication());

    /**
     * COUNT(*) always returns exactly one row, so moveToFirst cannot fail here; try-with-resources
     * closes the cursor even if getInt throws.
     */
    private int count(String table) {
        try (Cursor cursor = db.database.rawQuery("SELECT COUNT(*) FROM " + table, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    @Test
    public void prefsKeepOneRowPerKey() {
        db.prefsDao.setPref("TERMINAL_ID", "T1");
        db.prefsDao.setPref("TERMINAL_ID", "T2");
        assertEquals("T2", db.prefsDao.getPref("TERMINAL_ID"));
        // Two writes to one key leave a single row holding the later value.
        assertEquals(1, count("sharedpreferences"));
        // A key that was never stored reads back as an empty string, not as null.
        assertEquals("", db.prefsDao.getPref("MISSING"));
    }

    @Test
    public void mposKeysSavedAndReadBySerial() {
        db.mposKeysDao.saveMposKeys("MP63000123", "keys-1", "2024-05-01");
        db.mposKeysDao.saveMposKeys("MP63000123", "keys-2", "2024-05-02");
        db.mposKeysDao.setKeysLoaded("MP63000123", "Y");
        db.mposKeysDao.saveMposKeys("", "keys-x", "2024-05-03");
        db.mposKeysDao.setKeysLoaded(null, "Y");
        MposKeysData keys = db.mposKeysDao.getMposKeys("MP63000123");
        assertEquals("keys-2", keys.getResponseKeys());
        assertEquals("Y", keys.getLoaded());
        // Saving twice under one serial replaces the keys ("keys-2" wins), and the count of 1
        // shows that the save with an empty serial added no row.
        assertEquals(1, count("mpos_keys_table"));
    }

    @Test
    public void loginTokenPerMerchant() {
        db.loginTokenDao.saveLoginToken("m1", "tok-1", "1700000000");
        db.loginTokenDao.saveLoginToken("m2", "tok-2", "1700000999");
        db.loginTokenDao.saveLoginToken("m1", "tok-3", "1800000000");
        db.loginTokenDao.saveLoginToken(" ", "tok-x", "1");
        LoginTokenData m1 = db.loginTokenDao.getLoginTokenData("m1");
        assertEquals("tok-3", m1.getToken());
        assertEquals("1800000000", m1.getExpiryTimestamp());
        assertEquals("tok-2", db.loginTokenDao.getLoginTokenData("m2").getToken());
        // m1 and m2 give two rows; the second save for m1 replaces its token and expiry, and the
        // save for a blank merchant id adds none.
        assertEquals(2, count("login_and_token_handling"));
    }
}
