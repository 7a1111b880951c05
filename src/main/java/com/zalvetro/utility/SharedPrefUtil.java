/*
 * Persists the signed-in user, the DMT dashboard, a surcharge flag and each provider's bank list
 * in one private SharedPreferences file, storing objects as Gson JSON. Each bank list sits under a
 * per-provider key next to the time it was stored, which ProjectUtils.isTimeGreater compares with
 * the current time to decide whether the cache has expired.
 */
package com.zalvetro.utility;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalvetro.App;
import com.zalvetro.model.AepsBankListItem;
import com.zalvetro.model.DashboardItem;
import com.zalvetro.model.UserItem;

import java.util.ArrayList;

/**
 * The values the app keeps between starts, in one SharedPreferences file, as JSON where they are
 * objects.
 */
public class SharedPrefUtil {
    public static final String PREF_NAME = "zalvetro_prefs";
    public static final String USER = "user";
    public static final String DMT_DASHBOARD = "dmt_dashboard";
    public static final String SHOW_ADHAR_PAY_SURCHARGE = "show_adhar_pay_surcharge";
    /**
     * Both prefixes are completed by the provider, so provider X's list and time sit under
     * provider_bank_list_X and provider_bank_list_time_X.
     */
    public static final String PROVIDER_BANK_LIST = "provider_bank_list_";
    public static final String PROVIDER_BANK_LIST_TIME = "provider_bank_list_time_";

    private static SharedPreferences preferences() {
        return App.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static UserItem getUser() {
        // Null when no user was ever stored, since Gson returns null for a null JSON string.
        return new Gson().fromJson(preferences().getString(USER, null), UserItem.class);
    }

    public static void setUser(UserItem userItem) {
        preferences().edit().putString(USER, new Gson().toJson(userItem)).apply();
    }

    public static ArrayList<DashboardItem> getDMTDashboard() {
        ArrayList<DashboardItem> items = new Gson().fromJson(preferences().getString(DMT_DASHBOARD, null),
                new TypeToken<ArrayList<DashboardItem>>() {}.getType());
        // Turns that null into an empty list, unlike getProviderBankList, which can return null.
        return items == null ? new ArrayList<>() : items;
    }

    public static ArrayList<AepsBankListItem> getProviderBankList(String provider) {
        return new Gson().fromJson(preferences().getString(PROVIDER_BANK_LIST + provider, null),
                new TypeToken<ArrayList<AepsBankListItem>>() {}.getType());
    }

    /**
     * Keeps the list with the time it was stored, which ProjectUtils.isTimeGreater reads.
     */
    public static void setProviderBankList(String provider, ArrayList<AepsBankListItem> bankList) {
        // One editor, so the list and its time are applied together.
        preferences().edit().putString(PROVIDER_BANK_LIST + provider, new Gson().toJson(bankList))
                .putLong(PROVIDER_BANK_LIST_TIME + provider, System.currentTimeMillis()).apply();
    }

    public static long getProviderBankListTime(String provider) {
        // 0 when never stored, so the age is the whole current time and any cache window counts as
        // expired.
        return preferences().getLong(PROVIDER_BANK_LIST_TIME + provider, 0L);
    }

    public static String getShowAdharPaySurcharge() {
        return preferences().getString(SHOW_ADHAR_PAY_SURCHARGE, "");
    }
}
