package com.fingpay.microatmsdk.utils;

import android.app.Activity;
import android.util.Log;

import com.google.gson.Gson;

import garteto.ErrorDialog;

/**
 * Logging, string checks, the shared Gson and the error alert used across the SDK.
 */
public final class Utils {
    private static final String TAG = "FingPayMicroAtm";

    /**
     * Gson instances are thread-safe, so this one is shared with background tasks.
     */
    public static Gson gson = new Gson();

    public static void logD(String message) {
        Log.d(TAG, message);
    }

    public static void logE(String message) {
        Log.e(TAG, message);
    }

    public static void logE(Exception exception) {
        // The stack trace goes to the log along with the text.
        Log.e(TAG, String.valueOf(exception), exception);
    }

    public static boolean isValidString(String text) {
        // Null, empty and whitespace-only all count as invalid.
        return text != null && !text.trim().isEmpty();
    }

    /**
     * Shows the error dialog; its OK button finishes the activity, with a result to the caller
     * unless closeActivity is set.
     */
    public static void showSimpleAlert(Activity activity, String message, boolean closeActivity) {
        new ErrorDialog(activity, message, true, closeActivity).show();
    }
}
