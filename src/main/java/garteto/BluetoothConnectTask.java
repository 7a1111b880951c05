/*
 * Connects to a POS terminal over Bluetooth off the main thread and reports the outcome to the
 * owning activity. doInBackground takes the first device passed to execute, stops discovery and
 * connects by the device address. Only when that connect succeeds does it read the terminal's info
 * into a field. onPostExecute then runs on the UI thread and reads that field. A null or
 * unconnected result sends the activity down its failure path and gives it a fresh connector; a
 * connected one publishes serial number and version to Globals and may continue the flow.
 */
package garteto;

import android.bluetooth.BluetoothDevice;
import android.content.IntentFilter;
import android.os.AsyncTask;

import com.fingpay.microatmsdk.utils.Utils;
import com.mf.mpos.pub.Controler;
import com.mf.mpos.pub.result.ConnectPosResult;
import com.mf.mpos.pub.result.ReadPosInfoResult;

public final class BluetoothConnectTask extends AsyncTask {
    /**
     * Gives both callbacks access to the activity whose views and state they change.
     */
    public final BluetoothConnector connector;
    /**
     * Set only when the connect succeeds; AsyncTask makes writes in doInBackground visible to
     * onPostExecute.
     */
    private ReadPosInfoResult posInfoResult;

    public BluetoothConnectTask(BluetoothConnector connector) {
        this.connector = connector;
    }

    @Override
    public final void onPostExecute(Object result) {
        ConnectPosResult connectPosResult = (ConnectPosResult) result;
        // Null here means the background step threw before a result was stored.
        if ((connectPosResult == null) || (!connectPosResult.bConnected)) {
            try {
                connector.activity.handleConnectFailure();
                Utils.logD("registerReceiver method called in getkeys");
                // Replaces the connector so a later attempt starts from a new instance.
                connector.activity.bluetoothConnector = new BluetoothConnector(connector.activity);
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.bluetooth.device.action.FOUND");
                Utils.logD("before registerReceiver(br, filter)");
                Utils.logD("After registerReceiver(br, filter)");
            } catch (Exception e) {
                Utils.logD("Bluetooth connection failed");
                e.printStackTrace();
            }
        } else {
            Utils.logD("ret.bConnected inside the condition" + connectPosResult.bConnected);
            connector.activity.statusTextView.setText("Device Connected");
            Utils.logD("CASE 3---------------------------------------------------------------");
            // The device was read in the background right after the connect.
            connector.activity.handlePosInfo(posInfoResult);
            Globals.posSerialNum = posInfoResult.sn;
            Globals.posVersion = posInfoResult.posVer;
            Utils.logD("Globals.posSerialNum 3" + Globals.posSerialNum);
            Utils.logD(" bluetoothconnect in proceedAfterConnect " + connector.activity.bluetoothConnect);
            // Continues only while the activity's bluetoothConnect counter is below 1 and
            // Utils.isValidString accepts the serial just read; for example, 0 with an accepted
            // serial proceeds, while 1 does not.
            if ((connector.activity.bluetoothConnect < 1) && (Utils.isValidString(Globals.posSerialNum))) {
                connector.activity.continueAfterConnect();
            }
        }
    }

    @Override
    public final Object doInBackground(Object[] devices) {
        // Only the first element is used, so the array must hold at least one device.
        BluetoothDevice device = ((BluetoothDevice[]) devices)[0];

        ConnectPosResult connectPosResult = null;

        try {
            Utils.logD("Morefun device found");
            // Discovery is stopped first, because an ongoing scan slows Bluetooth connections.
            connector.activity.bluetoothAdapter.cancelDiscovery();
            connectPosResult = Controler.connectPos(device.getAddress());
            Utils.logD("ret.bConnected = " + connectPosResult.bConnected);
            Utils.logD("ret.errmsg = " + connectPosResult.errmsg);
            if (connectPosResult.bConnected) posInfoResult = Controler.ReadPosInfo2();
        } catch (Exception e) {
            Utils.logE("Bluetooth connection error: " + e.toString());
        }

        return connectPosResult;
    }
}
