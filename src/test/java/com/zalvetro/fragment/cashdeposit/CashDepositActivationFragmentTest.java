/*
 * Robolectric tests for the cash-deposit activation screen, hosted in HomeActivity's container
 * with charge, status and key arguments. Each open signs in a user, adds the fragment on the back
 * stack, and waits until its view exists and the loading dialog is hidden. The tests check that
 * activation is enabled only for a KYC-verified user whose balance covers the charge. They also
 * check the card colour and profile link for each KYC state, the success dialog that pops the
 * screen, and a refusal shown in a dialog tagged ActivationRequest.
 */
package com.zalvetro.fragment.cashdeposit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.zalvetro.Backend;
import com.zalvetro.R;
import com.zalvetro.activity.HomeActivity;
import com.zalvetro.activity.home.ProfileActivity;
import com.zalvetro.dialogfragment.SuccessDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class CashDepositActivationFragmentTest {
    private HomeActivity activity;
    private CashDepositActivationFragment fragment;

    @Before
    public void setUp() throws Exception {
        Backend.start();
    }

    @After
    public void tearDown() throws Exception {
        StubServer.start();
    }

    /** Opens the activation screen in HomeActivity as the screen that offers it does. */
    private void open(String userId, String charge, String key) throws InterruptedException {
        Backend.signIn(userId);
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Bundle bundle = new Bundle();
        bundle.putString("charge", charge);
        bundle.putString("status", "Inactive");
        bundle.putString("key", key);
        fragment = new CashDepositActivationFragment();
        fragment.setArguments(bundle);
        // addToBackStack lets the success path pop the fragment and leave the container empty.
        // commit is asynchronous, so the wait below also covers the transaction.
        activity.getSupportFragmentManager().beginTransaction().add(R.id.container, fragment)
                .addToBackStack(null).commit();
        // A final copy for the lambda, since later opens reassign the fragment field.
        CashDepositActivationFragment shown = fragment;
        // The latest dialog is taken as the screen's loading dialog, and the screen counts as
        // ready once its view exists and that dialog is hidden.
        Backend.await(() -> shown.getView() != null && !ShadowDialog.getLatestDialog().isShowing());
    }

    private String text(int id) {
        // HomeActivity has a tvKycStatus of its own, so the screen's views are looked up in it.
        return ((TextView) fragment.requireView().findViewById(id)).getText().toString();
    }

    private DialogFragment dialog(String tag) throws InterruptedException {
        FragmentManager manager = activity.getSupportFragmentManager();
        // Waits until a fragment with the tag is added, then returns it; a refusal's text is read
        // from its arguments.
        Backend.await(() -> manager.findFragmentByTag(tag) != null);
        return (DialogFragment) manager.findFragmentByTag(tag);
    }

    @Test
    public void verifiedUserWithEnoughBalanceActivatesAndGoesBack() throws Exception {
        open("U1001", "10", "CD_FINO");
        assertTrue(activity.findViewById(R.id.btnActivation).isEnabled());
        // While the screen is open, HomeActivity hides its bottom bar and shows its back arrow.
        assertFalse(activity.findViewById(R.id.bottomBar).isShown());
        assertTrue(activity.findViewById(R.id.ivBack).isShown());

        activity.findViewById(R.id.btnActivation).performClick();
        DialogFragment success = dialog(SuccessDialog.TAG);
        AlertDialog alert = (AlertDialog) success.getDialog();
        assertEquals("Cash deposit activated; INR 10 charged", ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        // Pressing OK on the success dialog pops the back stack, so no fragment remains in the
        // container.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.container));
    }

    @Test
    public void balanceMustCoverTheCharge() throws Exception {
        // The balance check is inclusive: for U1001 a charge of 250 keeps activation enabled,
        // while 250.01 disables it and shows the add-money prompt.
        open("U1001", "250", "CD_FINO");
        assertTrue(activity.findViewById(R.id.btnActivation).isEnabled());

        open("U1001", "250.01", "CD_FINO");
        assertFalse(activity.findViewById(R.id.btnActivation).isEnabled());
        assertEquals("Please add money to your main wallet", text(R.id.tvMoneyDesc));
    }

    @Test
    public void eachKycStatusHasItsCardAndOnlyRejectedAndPendingOpenTheProfile() throws Exception {
        // Each row holds the user, the expected KYC label, a colour resource id as text, and
        // whether tapping the description opens the profile. Only U1001 is verified, so only U1001
        // can activate.
        String[][] cases = {
                {"U1001", "KYC Verified", "" + R.color.green, "no"},
                {"U1004", "KYC Processing", "" + R.color.blue, "no"},
                {"U1003", "KYC Rejected", "" + R.color.red, "yes"},
                {"U1002", "KYC Pending", "" + R.color.pending, "yes"}};
        for (String[] kyc : cases) {
            open(kyc[0], "10", "CD_FINO");
            assertEquals(kyc[1], text(R.id.tvKycStatus));
            assertEquals(ContextCompat.getColor(activity, Integer.parseInt(kyc[2])),
                    ((CardView) activity.findViewById(R.id.cardFinger)).getCardBackgroundColor().getDefaultColor());
            assertEquals(kyc[0].equals("U1001"), activity.findViewById(R.id.btnActivation).isEnabled());

            activity.findViewById(R.id.tvKycDesc).performClick();
            // Every open builds a new activity, so the intent read here comes from this row's
            // click. It is null when no activity started, which matches the expected null for "no"
            // rows.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(kyc[3].equals("yes") ? ProfileActivity.class.getName() : null,
                    started == null ? null : started.getComponent().getClassName());
        }
    }

    @Test
    public void refusedActivationIsShownAsAnError() throws Exception {
        open("U1001", "10", "CD_ICICI");
        activity.findViewById(R.id.btnActivation).performClick();
        // The charge argument is 10, yet the refusal names INR 500, so the message shown is the
        // server's own text.
        assertEquals("Insufficient balance for the activation charge of INR 500",
                dialog("ActivationRequest").requireArguments().getString("message"));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(SuccessDialog.TAG));
    }
}
