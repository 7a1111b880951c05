/*
 * Robolectric tests for the recharge-report-by-number screen, where a typed mobile number is
 * checked against the stub backend and its recharges are listed. Buttons are pressed by
 * dispatching real touch events to the window instead of calling performClick, so a view lying
 * over a button makes the press miss. The tests cover per-row status colours, clearing the search,
 * local number validation that sends nothing, and the empty view. They also cover the error dialog
 * tagged RechargeReport, both for a refused answer and for an unreachable server.
 */
package com.zalvetro.activity.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zalvetro.Backend;
import com.zalvetro.R;
import com.zalvetro.model.UserItem;
import com.zalvetro.utility.SharedPrefUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class RechargeReportByNumberActivityTest {
    private RechargeReportByNumberActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        Backend.start();
    }

    /**
     * Restarts the stub server after each test, undoing the stop performed in
     * refusedAnswerAndFailedCallShowTheErrorDialog.
     */
    @After
    public void tearDown() throws Exception {
        StubServer.start();
    }

    private void open(String userId) {
        Backend.signIn(userId);
        activity = Robolectric.buildActivity(RechargeReportByNumberActivity.class).setup().get();
        list = activity.findViewById(R.id.rcyRechargeReport);
    }

    /** A finger's tap at the middle of the view, so a label drawn over it must let it through. */
    private void tap(int id) {
        View view = activity.findViewById(id);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Centre of the view in window coordinates: a 200x100 view at (40, 300) is tapped at (140,
        // 350).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        View window = activity.getWindow().getDecorView();
        // A DOWN followed by an UP at the same point forms a click; idling the main looper then
        // runs the click's posted work.
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void check(String number) {
        ((TextView) activity.findViewById(R.id.etSearchView)).setText(number);
        tap(R.id.btnCheck);
    }

    private int statusColor(int position) {
        // A measure spec of 0 is UNSPECIFIED with size 0, so the rows take their natural size
        // before the explicit layout.
        list.measure(0, 0);
        // Tall enough for every row, and below the search bar so that taps still reach it.
        list.layout(0, list.getTop(), 1080, list.getTop() + 1920);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // The status label's background is expected to be a plain ColorDrawable, and its colour
        // encodes the row's status.
        return ((ColorDrawable) row.findViewById(R.id.tvStatus).getBackground()).getColor();
    }

    private DialogFragment errorDialog() throws InterruptedException {
        // The error message sits in the dialog's arguments under "message".
        Backend.await(() -> activity.getSupportFragmentManager().findFragmentByTag("RechargeReport") != null);
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("RechargeReport");
    }

    @Test
    public void numberShowsItsRechargesColouredByStatusAndClearEmptiesTheList() throws Exception {
        open("U1001");
        check("9876543210");
        // 9876543210 has three recharges for U1001, expected to be coloured green, pending and red
        // in list order.
        Backend.await(() -> list.getAdapter().getItemCount() == 3);

        assertEquals(ContextCompat.getColor(activity, R.color.green), statusColor(0));
        assertEquals(ContextCompat.getColor(activity, R.color.pending), statusColor(1));
        assertEquals(ContextCompat.getColor(activity, R.color.red), statusColor(2));
        assertEquals("Airtel", ((TextView) list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tvOperator)).getText().toString().replace("Operator : ", ""));

        // The close icon empties both the list and the search text.
        tap(R.id.ivCloseSearch);
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals("", ((TextView) activity.findViewById(R.id.etSearchView)).getText().toString());

        tap(R.id.ivBack);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyOrShortNumberShowsItsToastAndSendsNothing() {
        open("U1001");
        // Validation runs before any request: an empty number and a five-digit number each raise
        // their own toast. No dialog appears at all, so no progress dialog for a call was shown.
        check("");
        assertEquals(activity.getString(R.string.error_mobile_number), ShadowToast.getTextOfLatestToast());
        check("98765");
        assertEquals(activity.getString(R.string.error_mobile_number_valid), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void numberWithoutRechargesShowsTheEmptyView() throws Exception {
        open("U1002");
        check("9123456780");
        View emptyView = activity.findViewById(R.id.emptyView);
        Backend.await(() -> emptyView.getVisibility() == View.VISIBLE);
        assertEquals(activity.getString(R.string.empty_message_recharge_report),
                ((TextView) emptyView.findViewById(R.id.tvEmptyMessage)).getText().toString());
    }

    @Test
    public void refusedAnswerAndFailedCallShowTheErrorDialog() throws Exception {
        open("U1001");
        // A user id the stub does not know replaces the stored user, and the activity is rebuilt
        // so that it reads that user. The server's refusal text then reaches the dialog.
        UserItem unknown = new Gson().fromJson("{\"user_id\":\"U9999\"}", UserItem.class);
        SharedPrefUtil.setUser(unknown);
        activity = Robolectric.buildActivity(RechargeReportByNumberActivity.class).setup().get();
        check("9876543210");
        assertEquals("Unknown user", errorDialog().requireArguments().getString("message"));

        // With the stub server stopped the call fails; the list stays empty and a dialog with the
        // same tag appears.
        StubServer.stop();
        open("U1001");
        check("9876543210");
        assertEquals(0, list.getAdapter().getItemCount());
        errorDialog();
    }
}
