/*
 * Checks the refer-and-earn screen for a signed-in user: the referral code shown, copying it to
 * the clipboard, sharing it through a chooser, and the two links that open the referrals list and
 * the terms page. Each test gets a fresh server, user and activity from setUp.
 */
package com.zalvetro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.zalvetro.Backend;
import com.zalvetro.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ReferEarnActivityTest {
    private ReferEarnActivity activity;
    private ShadowActivity host;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        // Signing in must come before the build, because the code shown is expected to be this
        // user's.
        Backend.signIn("U1001");
        activity = Robolectric.buildActivity(ReferEarnActivity.class).setup().get();
        // The shadow records started activities, so the tests can pop them in order.
        host = shadowOf(activity);
    }

    @Test
    public void showsTheCodeCopiesAndSharesIt() {
        assertEquals("ZAL1001", ((TextView) activity.findViewById(R.id.tvReferralCode)).getText().toString());

        activity.findViewById(R.id.btnCopyCode).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ZAL1001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        activity.findViewById(R.id.btnShareVia).performClick();
        Intent chooser = host.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the share intent as its EXTRA_INTENT, and that intent's text holds the
        // app's store id and the code.
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("id=com.zalvetro and use ZAL1001 referral code"));
    }

    @Test
    public void myReferralsAndTermsOpenTheirScreens() {
        activity.findViewById(R.id.tvMyReferrals).performClick();
        assertEquals(MyReferralsListActivity.class.getName(), host.getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.tvReferralTerms).performClick();
        Intent terms = host.getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), terms.getComponent().getClassName());
        // Title and URL reach WebViewActivity as extras, the same ones its own test starts it
        // with.
        assertEquals("Terms And Conditions", terms.getStringExtra("title"));
        assertEquals("https://portal.example/pages/terms_condition", terms.getStringExtra("url"));
    }
}
