/*
 * Puts up a plain status text, takes the Bluetooth adapter and registers a BluetoothConnector for
 * ACTION_FOUND broadcasts, all in onCreate. Each onResume then starts discovery if location is on,
 * or shows a dialog with a location-settings button if it is not. The public methods
 * handleConnectFailure, handlePosInfo and continueAfterConnect are the hooks that rewrite the
 * status text or end the screen.
 */
package com.fingpay.microatmsdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.location.LocationManagerCompat;

import com.mf.mpos.pub.result.ReadPosInfoResult;

import garteto.BluetoothConnector;
import garteto.LocationSettingsClickListener;

/**
 * Finds the POS over Bluetooth and connects to it (BluetoothConnector, BluetoothConnectTask), then
 * returns RESULT_OK to the caller; discovery needs location on, which is checked on every resume.
 */
public class DeviceConnectActivity extends Activity {
    public BluetoothAdapter bluetoothAdapter;
    public BluetoothConnector bluetoothConnector;
    public TextView statusTextView;
    /**
     * Starts at 0 and is only incremented, once per call to continueAfterConnect.
     */
    public int bluetoothConnect;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusTextView = new TextView(this);
        statusTextView.setText("Searching for device...");
        setContentView(statusTextView);
        // Set once here, before any onResume, so onResume can start discovery on it.
        bluetoothAdapter = ((BluetoothManager) getSystemService(BLUETOOTH_SERVICE)).getAdapter();
        bluetoothConnector = new BluetoothConnector(this);
        // The receiver has to be registered before discovery starts in onResume, or found-device
        // broadcasts would go unheard.
        registerReceiver(bluetoothConnector, new IntentFilter(BluetoothDevice.ACTION_FOUND));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so coming back from location settings with location on starts
        // discovery without a restart.
        if (LocationManagerCompat.isLocationEnabled((LocationManager) getSystemService(LOCATION_SERVICE))) {
            bluetoothAdapter.startDiscovery();
        } else {
            Button settingsButton = new Button(this);
            settingsButton.setText("Location settings");
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setMessage("Turn on location to find the device.")
                    .setView(settingsButton)
                    .create();
            // The button is made before the dialog so it can be the dialog's view, and the
            // listener comes after create so it can be given that dialog.
            settingsButton.setOnClickListener(new LocationSettingsClickListener(this, dialog));
            dialog.show();
        }
    }

    public void handleConnectFailure() {
        statusTextView.setText("Device Not Connected");
    }

    public void handlePosInfo(ReadPosInfoResult info) {
        // Appends below the current status text instead of replacing it.
        statusTextView.append("\nSerial No: " + info.sn + "\nVersion: " + info.posVer);
    }

    public void continueAfterConnect() {
        bluetoothConnect++;
        // RESULT_OK carries no data intent, so the caller learns only that a connection was made.
        setResult(RESULT_OK);
        finish();
    }
}
