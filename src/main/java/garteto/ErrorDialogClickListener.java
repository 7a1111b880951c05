/*
 * Handles OK on an ErrorDialog: it always dismisses the dialog, then acts only if the dialog's
 * action flag is set. With closeActivityOnly it just finishes the activity. Otherwise it casts the
 * activity to MicroAtmLoginScreen, hands back a result intent with TRANS_STATUS false, the message
 * and the transaction id, and finishes it.
 */
package garteto;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fingpay.microatmsdk.MicroAtmLoginScreen;
import com.fingpay.microatmsdk.utils.Utils;

public final class ErrorDialogClickListener implements View.OnClickListener {
    public final ErrorDialog dialog;

    public ErrorDialogClickListener(ErrorDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        if (dialog.actionEnabled) {
            if (dialog.closeActivityOnly) {
                dialog.activity.finish();
            } else {
                // Throws ClassCastException when the dialog's activity is not a
                // MicroAtmLoginScreen.
                MicroAtmLoginScreen activity = (MicroAtmLoginScreen) dialog.activity;
                String errorMessage = dialog.message;

                if (activity != null) {
                    Utils.logD("closeError");
                    Intent returnIntent = new Intent();

                    boolean transStatus = false;
                    returnIntent.putExtra("TRANS_STATUS", transStatus);
                    Utils.logD("TRANS_STATUS : " + transStatus);

                    returnIntent.putExtra("MESSAGE", errorMessage);
                    Utils.logD("MESSAGE : " + errorMessage);

                    returnIntent.putExtra("TXN_ID", activity.txnId);
                    Utils.logD("TXN ID :" + activity.txnId);

                    // A message that isValidString accepts yields RESULT_OK, and any other message
                    // yields RESULT_CANCELED; the extras are the same either way.
                    if (Utils.isValidString(errorMessage)) {
                        activity.setResult(Activity.RESULT_OK, returnIntent);
                    } else {
                        activity.setResult(Activity.RESULT_CANCELED, returnIntent);
                    }
                    activity.finish();
                }
            }
        }
    }
}
