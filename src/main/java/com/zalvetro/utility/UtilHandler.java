package com.zalvetro.utility;

import android.widget.Toast;

import com.zalvetro.App;

/**
 * Short messages shown from anywhere in the app.
 */
public class UtilHandler {
    public static void showToast(String message) {
        // The application context lets any caller use this without an activity at hand.
        Toast.makeText(App.getInstance(), message, Toast.LENGTH_SHORT).show();
    }
}
