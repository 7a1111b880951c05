/*
 * Robolectric tests that drive the SDK's alert dialogs and its permission prompt through real
 * activities and check what each activity hands back to its caller. loginScreen starts a login
 * screen with a transaction id, and clickOk presses the OK button of whichever dialog was shown
 * last. The error-dialog tests then read the activity's result code and result intent. The
 * permission test answers each captured request with denials and presses the alert buttons, idling
 * the main looper so that work posted by a click runs before the next request is read.
 */
package sdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;


import com.fingpay.microatmsdk.MicroAtmLoginScreen;
import com.fingpay.microatmsdk.R;
import com.fingpay.microatmsdk.VendorVerifyActivity;
import com.fingpay.microatmsdk.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import garteto.MainKeyFailedAlert;
import garteto.MainKeyFailedAlertWithPeriod;

/** Error dialog, permission prompt. */
@RunWith(RobolectricTestRunner.class)
public class DialogTest {
    /**
     * setup() runs the activity through create, start and resume, so anything the screen does on
     * startup, such as asking for permissions, has already happened; "TXN77" is the id the error
     * test expects back in the result intent.
     */
    private MicroAtmLoginScreen loginScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MicroAtmLoginScreen.class)
                .putExtra("TXN_ID", "TXN77");
        return Robolectric.buildActivity(MicroAtmLoginScreen.class, intent).setup().get();
    }

    /**
     * Works on the most recent dialog, so the caller must show its alert first; the assertion
     * proves the OK button both handles the click and dismisses the dialog.
     */
    private static Dialog clickOk() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_ok_fingpay).performClick();
        assertFalse(dialog.isShowing());
        return dialog;
    }

    @Test
    public void errorOverLoginScreenReturnsMessageToCaller() {
        MicroAtmLoginScreen activity = loginScreen();
        Utils.showSimpleAlert(activity, "Card read failed", false);
        // Reads the message view of the newest dialog to confirm that the text passed to
        // showSimpleAlert reaches it unchanged.
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_fingpay);
        assertEquals("Card read failed", message.getText().toString());
        clickOk();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        // The default is true, so a result intent that lacks TRANS_STATUS fails here instead of
        // passing.
        assertFalse(result.getBooleanExtra("TRANS_STATUS", true));
        // MESSAGE echoes the alert text, and TXN_ID echoes the extra the activity was launched
        // with.
        assertEquals("Card read failed", result.getStringExtra("MESSAGE"));
        assertEquals("TXN77", result.getStringExtra("TXN_ID"));
    }

    @Test
    public void emptyMessageCancels() {
        MicroAtmLoginScreen activity = loginScreen();
        Utils.showSimpleAlert(activity, "", false);
        clickOk();
        // The same OK click with an empty message ends in RESULT_CANCELED rather than RESULT_OK,
        // so the result code depends on whether the message is empty.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void mainKeyAlertsOnVendorVerify() {
        VendorVerifyActivity activity = Robolectric.buildActivity(VendorVerifyActivity.class).setup().get();
        // The test runs on the main thread, and runOnUiThread runs a runnable at once when called
        // from the UI thread, so the dialog exists by the next line.
        activity.runOnUiThread(new MainKeyFailedAlertWithPeriod(activity));
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_fingpay);
        assertEquals("Load Main Key Failed.", message.getText().toString());
        // The two alerts differ only by the trailing period. The second one becomes the latest
        // dialog, so clickOk dismisses that one and the activity then finishes.
        activity.runOnUiThread(new MainKeyFailedAlert(activity));
        message = ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_fingpay);
        assertEquals("Load Main Key Failed", message.getText().toString());
        clickOk();
        assertTrue(activity.isFinishing());
    }

    /**
     * Answers a captured request by denying every permission in it, with the results array sized
     * to the request so both arrays have the same length.
     */
    private static void refuse(MicroAtmLoginScreen activity, PermissionsRequest request) {
        int[] denied = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
    }

    @Test
    public void refusedPermissionsAskAgainOrCancel() {
        MicroAtmLoginScreen activity = loginScreen();
        PermissionsRequest first = shadowOf(activity).getLastRequestedPermission();
        // On startup the screen asks for the permissionsApi31 set with request code 100.
        assertEquals(100, first.requestCode);
        assertArrayEquals(activity.permissionsApi31, first.requestedPermissions);

        refuse(activity, first);
        // After the first refusal the screen shows an alert; its positive button leads to a new
        // request, and idling the looper runs any work the click posted.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PermissionsRequest again = shadowOf(activity).getLastRequestedPermission();
        // assertNotSame shows that a second request object was recorded, not the first one read
        // back again.
        assertNotSame(first, again);
        assertEquals(100, again.requestCode);
        assertArrayEquals(activity.permissionsApi31, again.requestedPermissions);

        refuse(activity, again);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // After the second refusal the negative button closes the alert without a new request, so
        // the last recorded request is still the second one.
        assertEquals(again, shadowOf(activity).getLastRequestedPermission());
    }
}
