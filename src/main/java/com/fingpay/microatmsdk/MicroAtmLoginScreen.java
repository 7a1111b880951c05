/*
 * Reads TXN_ID from the starting intent, then requests one of two permission sets, picked by
 * platform level, under request code 100. The result callback looks at each grant in turn. At the
 * first refusal it shows a single dialog, whose Allow button goes to
 * PermissionRequestClickListener and whose Cancel button goes to CancelClickListener.
 */
package com.fingpay.microatmsdk;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import garteto.CancelClickListener;
import garteto.PermissionRequestClickListener;

/**
 * Entry screen of the SDK: keeps the caller's TXN_ID and asks for the Bluetooth and location
 * permissions, offering to ask again when they are refused.
 */
public class MicroAtmLoginScreen extends Activity {
    public String txnId;
    /**
     * From API 31 on, scanning and connecting need the runtime BLUETOOTH_SCAN and
     * BLUETOOTH_CONNECT permissions.
     */
    public final String[] permissionsApi31 = {Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};
    /**
     * Below API 31 the install-time BLUETOOTH and BLUETOOTH_ADMIN are used; location is in both
     * sets because Bluetooth discovery results need it on those versions.
     */
    public final String[] permissionsLegacy = {Manifest.permission.BLUETOOTH,
            Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        txnId = getIntent().getStringExtra("TXN_ID");
        // VERSION_CODES.S is API 31, the level permissionsApi31 is meant for.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Both branches must use 100, the only request code onRequestPermissionsResult acts
            // on.
            ActivityCompat.requestPermissions(this, permissionsApi31, 100);
        } else {
            ActivityCompat.requestPermissions(this, permissionsLegacy, 100);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != 100) return;
        // An empty grantResults, as when the request is interrupted, falls through without a
        // dialog.
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                new AlertDialog.Builder(this)
                        .setTitle("Permissions required")
                        .setMessage("Bluetooth and location permissions are needed to connect to the device.")
                        .setPositiveButton("Allow", new PermissionRequestClickListener(this))
                        .setNegativeButton("Cancel", new CancelClickListener())
                        .show();
                // Returning at the first refusal keeps it to one dialog, however many permissions
                // were denied.
                return;
            }
        }
    }
}
