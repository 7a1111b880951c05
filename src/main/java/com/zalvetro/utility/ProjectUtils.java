package com.zalvetro.utility;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Small helpers the screens share: keyboard, error dialog, clipboard and cache age.
 */
public class ProjectUtils {

    /**
     * With nothing focused there is no window token to close the keyboard from, so this does
     * nothing.
     */
    public static void hideKeyBoard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * The title is also the fragment tag, which the tests search by. Arguments are restored when
     * the dialog is recreated.
     */
    public static void showError(FragmentManager fragmentManager, String title, String message) {
        ErrorDialog dialog = new ErrorDialog();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("message", message);
        dialog.setArguments(bundle);
        dialog.show(fragmentManager, title);
    }

    /**
     * Replaces whatever the clipboard held.
     */
    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /**
     * True when the bank list of this provider was stored more than the given hours ago, or
     * never.
     */
    public static boolean isTimeGreater(int hours, String provider) {
        // A list never stored reads 0 here, so the difference is the whole time since the epoch
        // and exceeds any realistic hours.
        long storedAt = SharedPrefUtil.getProviderBankListTime(provider);
        // The 60L keeps the product in long: 6 hours is 21,600,000 ms. With int arithmetic, 597
        // hours or more would overflow. A clock set back gives false.
        return System.currentTimeMillis() - storedAt > hours * 60L * 60L * 1000L;
    }

    /**
     * The error dialog: the title and message it was given, and OK to close it.
     */
    public static class ErrorDialog extends DialogFragment {
        /**
         * Because it is built from its arguments, it reappears with the same text after rotation.
         * The null listener only closes it on OK.
         */
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            return new AlertDialog.Builder(requireContext())
                    .setTitle(requireArguments().getString("title"))
                    .setMessage(requireArguments().getString("message"))
                    .setPositiveButton(android.R.string.ok, null)
                    .create();
        }
    }
}
