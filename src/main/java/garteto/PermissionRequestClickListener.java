/*
 * Positive-button handler of a permission prompt: it cancels the dialog and then requests
 * permissions. On Android 12 (API 31, S) and newer it asks for the activity's API 31 permission
 * set, and below that for its legacy set. Both requests use code 100, so the activity's result
 * callback cannot tell them apart by code.
 */
package garteto;

import android.content.DialogInterface;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import com.fingpay.microatmsdk.MicroAtmLoginScreen;
import com.fingpay.microatmsdk.utils.Utils;

public final class PermissionRequestClickListener implements DialogInterface.OnClickListener {
    public final MicroAtmLoginScreen activity;

    public PermissionRequestClickListener(MicroAtmLoginScreen activity) {this.activity = activity;}

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Utils.logD("setPositiveButton clicked");
        dialogInterface.cancel();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            ActivityCompat.requestPermissions(activity, activity.permissionsApi31, 100);
        } else {
            ActivityCompat.requestPermissions(activity, activity.permissionsLegacy, 100);
        }
    }
}
