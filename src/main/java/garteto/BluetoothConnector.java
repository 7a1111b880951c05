/*
 * Reacts to Bluetooth device-found broadcasts by logging the device's address and starting a
 * BluetoothConnectTask for it; any other action is ignored.
 */
package garteto;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.fingpay.microatmsdk.DeviceConnectActivity;
import com.fingpay.microatmsdk.utils.Utils;

/**
 * Receiver for the Bluetooth FOUND broadcast; it runs BluetoothConnectTask for the found device.
 */
public final class BluetoothConnector extends BroadcastReceiver {
    public final DeviceConnectActivity activity;

    public BluetoothConnector(DeviceConnectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (BluetoothDevice.ACTION_FOUND.equals(intent.getAction())) {
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            Utils.logD("device found " + device.getAddress());
            // The cast makes the one-element array itself the varargs array, instead of wrapping
            // it as a single argument.
            new BluetoothConnectTask(this).execute((Object[]) new BluetoothDevice[]{device});
        }
    }
}
