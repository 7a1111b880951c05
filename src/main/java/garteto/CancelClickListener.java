/*
 * Dialog button handler that logs the click and cancels the dialog it belongs to, so any cancel
 * listener on that dialog also runs.
 */
package garteto;

import android.content.DialogInterface;

import com.fingpay.microatmsdk.utils.Utils;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Utils.logD("setNegativeButton clicked");
        dialogInterface.cancel();

    }
}
