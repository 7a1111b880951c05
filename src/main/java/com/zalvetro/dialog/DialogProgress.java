package com.zalvetro.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

/**
 * The progress wheel shown over a screen while it waits for the backend; one at a time.
 */
public class DialogProgress {
    /**
     * Static, so there is one wheel for the whole app, whichever activity showed it.
     */
    private static Dialog dialog;

    public static void show(Activity activity) {
        // Dismisses any earlier wheel first, so a second show replaces it rather than stacking.
        hide(activity);
        dialog = new Dialog(activity);
        dialog.setContentView(new ProgressBar(activity));
        // The back key can't close it; only hide does.
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void hide(Activity activity) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
