/*
 * Robolectric tests for the cash-deposit receipt screen, each opening it for a deposit id as user
 * U1001 against the backend started before every test. The first test waits for the receipt to
 * fill and checks its fields. It then drives the Download button through both of its roles: the
 * first click writes a PDF and opens it, and the second click views the same content URI. It also
 * checks that the share control starts a chooser for a PNG and that Home starts HomeActivity. The
 * second test checks that an unknown id ends in a dialog tagged "Transaction Details" with the
 * server's message and an empty id field.
 */
package com.zalvetro.activity.cashdeposit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.zalvetro.Backend;
import com.zalvetro.R;
import com.zalvetro.activity.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class CashDepositTransactionSuccessActivityTest {
    private CashDepositTransactionSuccessActivity activity;

    @Before
    public void setUp() throws Exception {
        Backend.start();
    }

    @After
    public void tearDown() throws Exception {
        StubServer.start();
    }

    /**
     * Signs in before building, so the screen's request is made as U1001. The deposit id travels
     * in the "cashDepositId" extra, and setup() takes the activity through create, start and
     * resume.
     */
    private void open(String cashDepositId) {
        Backend.signIn("U1001");
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("cashDepositId", cashDepositId);
        activity = Robolectric.buildActivity(CashDepositTransactionSuccessActivity.class, intent).setup().get();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The shadow hands out started intents in start order and consumes each one it returns, so
     * successive calls give successive intents.
     */
    private Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void receiptShowsTheDepositAndDownloadsViewsSharesAndGoesHome() throws Exception {
        open("CD1001");
        // The receipt is filled asynchronously, so the test waits for the id text before reading
        // the other fields. Idling the main looper then runs any UI work posted meanwhile.
        Backend.await(() -> text(R.id.tv_transactions_id).equals("CDT1001"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Customer Copy - Cash Deposit", text(R.id.tvCustomerCopyLabel));
        assertEquals("634000001001", text(R.id.tv_bank_rrn));
        assertEquals("2500", text(R.id.tv_txn_amount));
        assertEquals("XXXX XXXX 9012", text(R.id.tv_adhaar_no));
        assertEquals("Sharma Telecom", text(R.id.tv_agent_name));
        assertEquals("Download", text(R.id.btnDownload));

        // The storage permission is granted before the click so that the download can complete
        // within this test.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        activity.findViewById(R.id.btnDownload).performClick();
        // Mirrors the storage choice the download is expected to make: app-specific external files
        // when media is mounted, otherwise internal files. The URI check below depends on the same
        // choice.
        File dir = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                ? activity.getExternalFilesDir(null) : activity.getFilesDir();
        File pdf = new File(dir, "Zalvetro/Txn_CD1001.pdf");
        // Only the first four bytes are compared, which is the PDF header, so the document's
        // content is not pinned.
        assertArrayEquals("%PDF".getBytes(), Arrays.copyOf(Files.readAllBytes(pdf.toPath()), 4));
        // After a successful download the same button reads View, and an ACTION_VIEW intent for
        // the file has already been started.
        assertEquals("View", text(R.id.btnDownload));
        Intent opened = nextStarted();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());

        // The second click no longer downloads; it starts a view intent with the PDF type for the
        // same URI as before.
        activity.findViewById(R.id.btnDownload).performClick();
        Intent viewed = nextStarted();
        assertEquals(Intent.ACTION_VIEW, viewed.getAction());
        assertEquals("application/pdf", viewed.getType());
        assertEquals(opened.getData(), viewed.getData());
        // The provider path segment is "files" for internal storage and "external_files" for
        // external storage, followed by Zalvetro/Txn_CD1001.pdf in both cases.
        assertEquals(Uri.parse("content://com.zalvetro.provider/" + (dir == activity.getFilesDir() ? "files" : "external_files")
                + "/Zalvetro/Txn_CD1001.pdf"), viewed.getData());

        activity.findViewById(R.id.llScanAdhaar).performClick();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", share.getType());
        Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.zalvetro.provider", image.getAuthority());
        // The rendered receipt is expected as a non-empty PNG in the external cache, named after
        // the deposit id.
        assertTrue(new File(activity.getExternalCacheDir(), "Txn_CD1001.png").length() > 0);

        activity.findViewById(R.id.btnHome).performClick();
        assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void unknownDepositShowsTheServersRefusal() throws Exception {
        // CD9999 is not a deposit the stub backend knows, so the screen's request is refused.
        open("CD9999");
        Backend.await(() -> activity.getSupportFragmentManager().findFragmentByTag("Transaction Details") != null);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("Transaction Details");
        assertEquals("No such cash deposit", dialog.requireArguments().getString("message"));
        // The id field stays empty because nothing is bound when the request is refused.
        assertEquals("", text(R.id.tv_transactions_id));
    }
}
