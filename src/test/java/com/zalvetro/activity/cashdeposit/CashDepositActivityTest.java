/*
 * Drives the cash deposit screen under Robolectric from the bank list to a stored deposit. It
 * covers loading and caching the banks, searching them in a dialog, checking form fields in turn,
 * reading an Aadhaar number from a scanned QR, and the fingerprint capture whose result is posted.
 * Stored server rows are read back to see what was posted.
 */
package com.zalvetro.activity.cashdeposit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.zxing.integration.android.IntentIntegrator;
import com.journeyapps.barcodescanner.CaptureActivity;
import com.zalvetro.Backend;
import com.zalvetro.R;
import com.zalvetro.utility.Constant;
import com.zalvetro.utility.RoundedBorderedTextInputLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import stubserver.AppRoutes;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class CashDepositActivityTest {
    /**
     * A successful capture result: errCode 0 lets the screen go on to post, and the whole XML is
     * expected back unchanged as the deposit's fingerprint.
     */
    private static final String PID = "<PidData><Resp errCode=\"0\" errInfo=\"Success\" fCount=\"1\" fType=\"2\" nmPoints=\"38\" qScore=\"72\"/>"
            + "<DeviceInfo dpId=\"MANTRA.MSIPL\" rdsId=\"MANTRA.WIN.001\" rdsVer=\"1.0.8\" mi=\"MFS100\" mc=\"MIIEGDCCAwCg\" dc=\"76d8c3a0\">"
            + "<additional_info><Param name=\"srno\" value=\"2081234\"/><Param name=\"ts\" value=\"2026-12-10T10:00:00\"/></additional_info></DeviceInfo>"
            + "<Skey ci=\"20250929\">U0tFWUJBU0U2NA==</Skey><Hmac>SE1BQ0JBU0U=</Hmac><Data type=\"X\">REFUQUJBU0U2NA==</Data></PidData>";
    private CashDepositActivity activity;
    private ShadowActivity shadow;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.signIn("U1001");
    }

    @After
    public void tearDown() throws Exception {
        StubServer.start();
    }

    private void open() {
        // The value extra is what the screen shows as its title, as the first test checks.
        Intent intent = new Intent().putExtra("key", "CD_FINO").putExtra("provider", "FINO")
                .putExtra("value", "Cash Deposit").putExtra("adharPayCharge", "1.5");
        activity = Robolectric.buildActivity(CashDepositActivity.class, intent).setup().get();
        shadow = shadowOf(activity);
    }

    private RecyclerView banks() {
        return activity.findViewById(R.id.rcyBank);
    }

    private void type(int id, String text) {
        EditText field = activity.findViewById(id);
        // Focus is taken first, as a user's typing would give it, then the whole text is set at
        // once.
        field.requestFocus();
        field.setText(text);
    }

    private void click(RecyclerView list, int position) {
        // View holders exist only for measured and laid-out rows; a 1080 by 1920 area lays out the
        // first rows, so positions 0 and 1 can be clicked.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private String error(int id) {
        CharSequence error = ((RoundedBorderedTextInputLayout) activity.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    private void submit() {
        activity.findViewById(R.id.btnSubmit).performClick();
    }

    private void fillForm() throws Exception {
        open();
        // All four banks must have arrived before the second one, at position 1, can be picked.
        Backend.await(() -> banks().getAdapter() != null && banks().getAdapter().getItemCount() == 4);
        click(banks(), 1);
        type(R.id.edtAdhaarNumber, "123456789012");
        type(R.id.edtMobileNumber, "9876543210");
        type(R.id.edtAmount, "500");
    }

    /** A finger's tap on the middle of the QR icon, through the word drawn over it. */
    private void tapQrIcon() {
        EditText field = activity.findViewById(R.id.edtAdhaarNumber);
        int[] at = new int[2];
        field.getLocationInWindow(at);
        // The right compound drawable's centre: for a field at x 0, 1000 wide, with right padding
        // 40 and a 60-wide drawable, x is 1000 - 40 - 30 = 930.
        float x = at[0] + field.getWidth() - field.getPaddingRight() - field.getCompoundDrawables()[2].getBounds().width() / 2f;
        float y = at[1] + field.getHeight() / 2f;
        View window = activity.getWindow().getDecorView();
        // Down then up at one point, sent through the decor view so the touch reaches the field
        // the way the window would route it.
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void depositGoesFromBankAndFormThroughCaptureToTheReceipt() throws Exception {
        open();
        // The first open loads the four banks from the server; the second open below then finds
        // them in the cache.
        Backend.await(() -> banks().getAdapter() != null && banks().getAdapter().getItemCount() == 4);
        assertEquals("Cash Deposit", text(R.id.tvTitle));

        // A second start within 6 hours fills the grid from the cache at once, with no request
        // (and so no progress dialog).
        int dialogs = ShadowDialog.getShownDialogs().size();
        open();
        // Four rows straight after setup, with no looper idling or waiting, show the list came
        // from the cache.
        assertEquals(4, banks().getAdapter().getItemCount());
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());

        activity.findViewById(R.id.spnBank).performClick();
        // Idling runs the dialog's fragment transaction, so the lookup by tag finds it.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(Constant.OPERATOR);
        ((EditText) dialog.requireView().findViewById(R.id.edtSearch)).setText("hdfc");
        RecyclerView dialogList = dialog.requireView().findViewById(R.id.rcyBankList);
        // The lower-case query still leaves one bank, the one the spinner then shows, so matching
        // does not depend on case.
        assertEquals(1, dialogList.getAdapter().getItemCount());
        click(dialogList, 0);
        assertEquals("HDFC Bank", text(R.id.spnBank));

        type(R.id.edtAdhaarNumber, "123456789012");
        // Twelve digits are shown in groups of four separated by spaces.
        assertEquals("1234 5678 9012", text(R.id.edtAdhaarNumber));
        type(R.id.edtMobileNumber, "9876543210");
        type(R.id.edtAmount, "500");
        submit();

        ShadowActivity.IntentForResult capture = shadow.getNextStartedActivityForResult();
        // A valid form starts the fingerprint capture intent with request code 2 instead of
        // posting; the post waits for its result.
        assertEquals("in.gov.uidai.rdservice.fp.CAPTURE", capture.intent.getAction());
        assertEquals(2, capture.requestCode);
        shadow.receiveResult(capture.intent, Activity.RESULT_OK, new Intent().putExtra("PID_DATA", PID));

        // The post answers asynchronously, so the looper is idled until the receipt screen has
        // been started.
        Backend.await(() -> shadow.peekNextStartedActivity() != null);
        Intent receipt = shadow.getNextStartedActivity();
        assertEquals(CashDepositTransactionSuccessActivity.class.getName(), receipt.getComponent().getClassName());
        assertEquals("CD1002", receipt.getStringExtra("cashDepositId"));
        JsonObject deposit = AppRoutes.rows("cash_deposits", "cashDepositId", "CD1002").get(0);
        assertEquals(PID, deposit.get("fingerprint").getAsString());
        // The bank picked through the search dialog is posted by its id, not its name.
        assertEquals("607153", deposit.get("bank_id").getAsString());
        // The stored row shows only the last four Aadhaar digits.
        assertEquals("XXXX XXXX 9012", deposit.get("adhaarNumber").getAsString());
        assertEquals("500", deposit.get("txnAmount").getAsString());
    }

    @Test
    public void eachInvalidFieldShowsItsMessageAndNoCaptureStarts() throws Exception {
        open();
        Backend.await(() -> banks().getAdapter() != null && banks().getAdapter().getItemCount() == 4);
        // Each submit reports the first field still wrong, in this order: Aadhaar presence,
        // Aadhaar length, bank, mobile number, amount presence, amount range.
        submit();
        assertEquals(activity.getString(R.string.error_adhaar_no), error(R.id.tilAdhaarNumber));
        // Eight digits are too few for an Aadhaar number.
        type(R.id.edtAdhaarNumber, "12345678");
        submit();
        assertEquals(activity.getString(R.string.error_valid_adhaar_no), error(R.id.tilAdhaarNumber));
        type(R.id.edtAdhaarNumber, "123456789012");
        submit();
        assertEquals(activity.getString(R.string.error_bank), error(R.id.tilBankSelection));
        click(banks(), 0);
        assertEquals("State Bank of India", text(R.id.spnBank));
        submit();
        assertEquals(activity.getString(R.string.error_mobile_number), error(R.id.tilMobileNumber));
        type(R.id.edtMobileNumber, "9876543210");
        submit();
        assertEquals(activity.getString(R.string.error_amount), error(R.id.tilAmount));
        type(R.id.edtAmount, "50");
        submit();
        // 50 lies below the 100 to 10000 range named in the message.
        assertEquals("Please enter amount between 100-10000", error(R.id.tilAmount));
        assertNull(shadow.getNextStartedActivityForResult());
    }

    @Test
    public void scannedQrFillsAPrintedLettersUidAndRefusesASecureOne() {
        open();
        // Without the camera permission, the tap asks for it and starts no scanner.
        tapQrIcon();
        assertEquals(Manifest.permission.CAMERA, shadow.getLastRequestedPermission().requestedPermissions[0]);
        // Robolectric records the permission request as an activity started for result with its
        // request code, 1001 here, and nothing else follows it.
        assertEquals(1001, shadow.getNextStartedActivityForResult().requestCode);
        assertNull(shadow.getNextStartedActivityForResult());

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // With the permission granted, the same tap starts the ZXing capture activity under
        // IntentIntegrator's request code.
        tapQrIcon();
        ShadowActivity.IntentForResult scan = shadow.getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), scan.intent.getComponent().getClassName());
        assertEquals(IntentIntegrator.REQUEST_CODE, scan.requestCode);
        shadow.receiveResult(scan.intent, Activity.RESULT_OK, new Intent()
                .putExtra("SCAN_RESULT", "2374971804270526477833296469" + "1".repeat(200)));
        assertEquals("", text(R.id.edtAdhaarNumber));
        assertEquals(activity.getString(R.string.error_secure_adhaar_no), error(R.id.tilAdhaarNumber));

        // An XML scan's uid attribute fills the field, grouped like typed input.
        shadow.receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT",
                "<?xml version=\"1.0\" encoding=\"UTF-8\"?><PrintLetterBarcodeData uid=\"123456789012\" name=\"Ravi Kumar\" gender=\"M\" yob=\"1985\"/>"));
        assertEquals("1234 5678 9012", text(R.id.edtAdhaarNumber));
    }

    @Test
    public void captureErrorShowsTheDevicesMessageAndPostsNothing() throws Exception {
        fillForm();
        submit();
        ShadowActivity.IntentForResult capture = shadow.getNextStartedActivityForResult();
        // Clearing the recorded starts makes the later null check see only what follows the
        // capture result.
        shadow.clearNextStartedActivities();
        // A nonzero errCode stops the deposit, and the errInfo text becomes the error dialog's
        // message under the FingerPrint Scanner title.
        shadow.receiveResult(capture.intent, Activity.RESULT_OK, new Intent().putExtra("PID_DATA",
                "<PidData><Resp errCode=\"720\" errInfo=\"Device not ready\" fCount=\"0\"/></PidData>"));
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment error = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("FingerPrint Scanner");
        assertEquals("Device not ready", error.requireArguments().getString("message"));
        assertNull(shadow.getNextStartedActivity());
        // Still one cash deposit row, so nothing was posted.
        assertEquals(1, StubServer.data().getAsJsonArray("cash_deposits").size());
    }
}
