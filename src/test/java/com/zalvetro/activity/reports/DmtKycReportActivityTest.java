/*
 * Robolectric tests for the DMT KYC report screen, driven as a signed-in user against the stub
 * backend. Each network step is synchronised by waiting for the latest progress dialog to close,
 * so a click on Search or a scroll must be followed by awaitAnswer before asserting. The tests
 * cover picking dates, with the to-date bounded by the from-date's month, and choosing a sub-user
 * from a searchable dialog. They also cover paging the result list as it is scrolled to its end,
 * the empty result view, and a DMT type picker that appears only when the stored dashboard lists
 * two types.
 */
package com.zalvetro.activity.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvetro.App;
import com.zalvetro.Backend;
import com.zalvetro.R;
import com.zalvetro.utility.Constant;
import com.zalvetro.utility.SharedPrefUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class DmtKycReportActivityTest {
    private DmtKycReportActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        Backend.start();
    }

    @After
    public void tearDown() throws Exception {
        StubServer.start();
    }

    /** Opens the screen as the user and waits for its sub-user list. */
    private void open(String userId) throws InterruptedException {
        Backend.signIn(userId);
        activity = Robolectric.buildActivity(DmtKycReportActivity.class).setup().get();
        list = activity.findViewById(R.id.rcyDmtReport);
        awaitAnswer();
    }

    /**
     * Takes whichever dialog was shown last as the progress dialog of the pending request and
     * waits until it is hidden. If no new dialog appeared since the previous wait, the old hidden
     * one satisfies the wait at once.
     */
    private void awaitAnswer() throws InterruptedException {
        Dialog progress = ShadowDialog.getLatestDialog();
        Backend.await(() -> !progress.isShowing());
    }

    /**
     * commit writes synchronously, so the stored types are in place before the next open builds
     * the screen.
     */
    private void storeDmtTypes(String json) {
        App.getInstance().getSharedPreferences(SharedPrefUtil.PREF_NAME, Context.MODE_PRIVATE).edit()
                .putString(SharedPrefUtil.DMT_DASHBOARD, json).commit();
    }

    private DatePickerDialog openPicker(int fieldId) {
        activity.findViewById(fieldId).performClick();
        return (DatePickerDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * month is 1-based here and converted to DatePicker's 0-based month, so (2026, 11, 1) selects
     * 1 November and the field shows 01-11-2026. Idling the looper lets the positive-button
     * callback fill the field.
     */
    private void pickDate(int fieldId, int year, int month, int day) {
        DatePickerDialog picker = openPicker(fieldId);
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void search() throws InterruptedException {
        activity.findViewById(R.id.btnSearch).performClick();
        awaitAnswer();
    }

    /**
     * Gives the list a fixed 480x800 size and layout so RecyclerView has child views, then scrolls
     * far past any content so that the last row comes into view. Reaching the end is what triggers
     * loading the next page.
     */
    private void scrollToEnd() {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.scrollBy(0, 100_000);
    }

    /**
     * Lays out, scrolls the target row into view and lays out again, because scrollToPosition only
     * takes effect on the next layout pass. Without the second layout,
     * findViewHolderForAdapterPosition can return null for a row that was off screen.
     */
    private String rowText(int position, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.scrollToPosition(position);
        list.layout(0, 0, 480, 800);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void subUsersRecordsPageByPageThenBackReturnsToTheForm() throws Exception {
        open("U1001");
        pickDate(R.id.edtFromDate, 2026, 11, 1);
        pickDate(R.id.edtToDate, 2026, 11, 30);
        assertEquals("01-11-2026", text(R.id.edtFromDate));
        assertEquals("30-11-2026", text(R.id.edtToDate));

        // The user field opens a dialog fragment tagged Constant.OPERATOR that lists U1001's two
        // sub-users. Typing "gupta" into its search box filters the list to one entry, and
        // clicking that entry fills the field and dismisses the dialog.
        activity.findViewById(R.id.actUser).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment users = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(Constant.OPERATOR);
        ListView userList = users.requireView().findViewById(R.id.lvUsers);
        assertEquals(2, userList.getCount());
        ((TextView) users.requireView().findViewById(R.id.edtSearchUser)).setText("gupta");
        assertEquals(1, userList.getCount());
        userList.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Gupta Mobiles", text(R.id.actUser));
        assertFalse(users.isAdded());

        search();
        ViewFlipper flipper = activity.findViewById(R.id.viewFlipper);
        assertEquals(1, flipper.getDisplayedChild());
        // The first page holds 10 records; each later scroll to the end adds a page, 10 and then
        // 3, giving totals of 20 and 23.
        assertEquals(10, list.getAdapter().getItemCount());
        assertTrue(rowText(0, R.id.tvUser).contains("Gupta Mobiles (U1002)"));
        assertEquals("Amount : ₹25/-", rowText(0, R.id.tvAmount));

        scrollToEnd();
        awaitAnswer();
        assertEquals(20, list.getAdapter().getItemCount());
        scrollToEnd();
        awaitAnswer();
        assertEquals(23, list.getAdapter().getItemCount());
        // After the short last page, a further scroll must not show a new progress dialog, which
        // is checked by identity with the last one.
        Dialog lastProgress = ShadowDialog.getLatestDialog();
        scrollToEnd();
        assertSame(lastProgress, ShadowDialog.getLatestDialog());

        // Back first flips from the results to the form, and only a second Back finishes the
        // activity.
        activity.findViewById(R.id.ivBack).performClick();
        assertEquals(0, flipper.getDisplayedChild());
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.ivBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void toDateNeedsAFromDateAndEndsWithItsMonth() throws Exception {
        open("U1001");
        // Tapping the to-date before any from-date only shows a toast. The latest dialog is still
        // the one from before, which shows that no picker opened.
        Dialog before = ShadowDialog.getLatestDialog();
        activity.findViewById(R.id.edtToDate).performClick();
        assertEquals("Select from date first", ShadowToast.getTextOfLatestToast());
        assertSame(before, ShadowDialog.getLatestDialog());

        pickDate(R.id.edtFromDate, 2026, 2, 10);
        DatePickerDialog toPicker = openPicker(R.id.edtToDate);
        // With a from-date of 10 February 2026, the to-picker's range runs from the 10th to the
        // 28th, the last day of that month in a non-leap year. Both bounds are read back from the
        // picker's millisecond limits.
        Calendar max = Calendar.getInstance();
        max.setTimeInMillis(toPicker.getDatePicker().getMaxDate());
        assertEquals(28, max.get(Calendar.DAY_OF_MONTH));
        assertEquals(Calendar.FEBRUARY, max.get(Calendar.MONTH));
        Calendar min = Calendar.getInstance();
        min.setTimeInMillis(toPicker.getDatePicker().getMinDate());
        assertEquals(10, min.get(Calendar.DAY_OF_MONTH));
    }

    @Test
    public void userWithoutSubUsersGetsNoRecordsFound() throws Exception {
        // U1004 has no sub-users, so opening the user picker only shows a toast and never adds the
        // OPERATOR dialog.
        open("U1004");
        activity.findViewById(R.id.actUser).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No records found.", ShadowToast.getTextOfLatestToast());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(Constant.OPERATOR));
    }

    @Test
    public void searchWithoutRecordsShowsTheEmptyView() throws Exception {
        // For U1004 the search returns nothing, so the empty view appears with the same string
        // resource the recharge report uses.
        open("U1004");
        search();
        View emptyView = activity.findViewById(R.id.emptyView);
        assertEquals(View.VISIBLE, emptyView.getVisibility());
        assertEquals(activity.getString(R.string.empty_message_recharge_report),
                ((TextView) emptyView.findViewById(R.id.tvEmptyMessage)).getText().toString());
    }

    @Test
    public void typePickerShowsOnlyWithTwoTypesAndFiltersByThePickedType() throws Exception {
        // With one stored type the type row stays hidden; storing two types and reopening the
        // screen shows it.
        storeDmtTypes("[{\"key\":\"DMT1\",\"title\":\"Express DMT\"}]");
        open("U1001");
        assertEquals(View.GONE, activity.findViewById(R.id.clDmtType).getVisibility());

        storeDmtTypes("[{\"key\":\"DMT1\",\"title\":\"Express DMT\"},{\"key\":\"DMT2\",\"title\":\"Plus DMT\"}]");
        open("U1001");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.clDmtType).getVisibility());
        pickDate(R.id.edtFromDate, 2026, 11, 1);
        pickDate(R.id.edtToDate, 2026, 11, 30);
        // The dropdown is shown and the looper idled so that its list exists before position 1 is
        // selected. performCompletion then applies that selection as if it were tapped, putting
        // "Plus DMT" in the field.
        AutoCompleteTextView types = activity.findViewById(R.id.spnDmtType);
        types.showDropDown();
        shadowOf(Looper.getMainLooper()).idle();
        types.setListSelection(1);
        types.performCompletion();
        assertEquals("Plus DMT", types.getText().toString());

        search();
        // Filtered by the picked type, the search returns a single record whose provider text
        // holds the type title after the label and a line break.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Provider : \nPlus DMT", rowText(0, R.id.tvProvider));
    }
}
