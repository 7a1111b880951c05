/*
 * Robolectric tests for the Bluetooth POS connection screen of the micro-ATM SDK. Each test sets
 * the shadow location state, launches DeviceConnectActivity and, in the connection cases, feeds it
 * a found-device broadcast. A device that connects must finish the activity with RESULT_OK, store
 * the POS serial and version in Globals, and leave a read thread running off the main thread. A
 * refused connection must replace the connector with a fresh one bound to the activity. With
 * location off, discovery waits until settings are opened and the activity resumes.
 */
package sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;

import com.fingpay.microatmsdk.DeviceConnectActivity;
import com.mf.mpos.pub.Controler;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import garteto.BluetoothConnector;
import garteto.Globals;

/** POS connection over Bluetooth, location prompt. */
@RunWith(RobolectricTestRunner.class)
public class DeviceConnectTest {
    @After
    public void deviceAnswersAgain() {
        // Controler.connects and Controler.readThread are static, so they are reset after each
        // test to keep one test's refusal or thread out of the next.
        Controler.connects = true;
        Controler.readThread = null;
    }

    private static void setLocation(boolean on) {
        // Location is switched through the shadow LocationManager; the activity reads it at start
        // and again on resume.
        LocationManager locationManager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(locationManager).setLocationEnabled(on);
    }

    private static ActivityController<DeviceConnectActivity> launch() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceConnectActivity.class);
        return Robolectric.buildActivity(DeviceConnectActivity.class, intent).setup();
    }

    private static void findDevice(DeviceConnectActivity activity) {
        // getRemoteDevice builds a device for a fixed address, and broadcasting ACTION_FOUND with
        // it imitates discovery. Idling the looper delivers the broadcast to the activity's
        // receiver.
        BluetoothDevice device = activity.bluetoothAdapter.getRemoteDevice("00:11:22:33:AA:BB");
        activity.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void connectedPosEndsTheStepWithOk() throws Exception {
        setLocation(true);
        DeviceConnectActivity activity = launch().get();
        assertTrue(activity.bluetoothAdapter.isDiscovering());
        findDevice(activity);
        // The connection completes asynchronously, so the test waits for the activity to finish
        // before reading the status text and the result.
        com.zalvetro.Backend.await(activity::isFinishing);
        String status = activity.statusTextView.getText().toString();
        assertTrue(status, status.startsWith("Device Connected"));
        assertTrue(status, status.contains("MP63000123") && status.contains("1.0.3"));
        assertEquals("MP63000123", Globals.posSerialNum);
        assertEquals("1.0.3", Globals.posVersion);
        assertEquals(1, activity.bluetoothConnect);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The read thread must exist and must not be the main looper's thread, so device reads run
        // off the UI thread.
        assertNotNull(Controler.readThread);
        assertNotSame(Looper.getMainLooper().getThread(), Controler.readThread);
    }

    @Test
    public void refusedConnectionShowsFailureWithFreshConnector() throws Exception {
        setLocation(true);
        // With connects set to false the attempt fails. The activity must then swap in a new
        // BluetoothConnector, detected by identity with the first one, and stay open.
        Controler.connects = false;
        DeviceConnectActivity activity = launch().get();
        BluetoothConnector first = activity.bluetoothConnector;
        findDevice(activity);
        com.zalvetro.Backend.await(() -> activity.bluetoothConnector != first);
        assertEquals("Device Not Connected", activity.statusTextView.getText().toString());
        assertEquals(activity, activity.bluetoothConnector.activity);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void locationOffOpensLocationSettings() {
        setLocation(false);
        ActivityController<DeviceConnectActivity> controller = launch();
        DeviceConnectActivity activity = controller.get();
        assertFalse(activity.bluetoothAdapter.isDiscovering());
        // The prompt is the latest alert dialog; clicking its view dismisses it and starts the
        // location-source settings screen.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(dialog).getView().performClick();
        assertFalse(dialog.isShowing());
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        // Turning location on and cycling pause and resume makes the activity check again and
        // start discovery.
        setLocation(true);
        controller.pause().resume();
        assertTrue(activity.bluetoothAdapter.isDiscovering());
    }
}
