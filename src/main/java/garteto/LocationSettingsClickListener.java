/*
 * Click handler for a prompt dialog: it dismisses the dialog and opens the system location
 * settings screen from the connect activity, where location services can be switched on.
 */
package garteto;

import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.fingpay.microatmsdk.DeviceConnectActivity;

public final class LocationSettingsClickListener implements View.OnClickListener {
    public final DeviceConnectActivity activity;
    public final Dialog dialog;

    public LocationSettingsClickListener(DeviceConnectActivity activity, Dialog dialog) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivity(intent);
    }
}
