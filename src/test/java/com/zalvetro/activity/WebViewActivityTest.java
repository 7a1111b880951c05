/*
 * Starts WebViewActivity with a title and a URL extra, then checks that the title is shown, the
 * URL is loaded and the close view finishes the screen.
 */
package com.zalvetro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.zalvetro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void loadsTheUrlUnderTheTitleAndCloseFinishes() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("title", "Terms And Conditions")
                .putExtra("url", "https://portal.example/pages/terms_condition");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();

        assertEquals("Terms And Conditions", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        // Robolectric's WebView shadow only records the last loaded URL, so no page is fetched.
        assertEquals("https://portal.example/pages/terms_condition",
                shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl());

        activity.findViewById(R.id.tvClose).performClick();
        // isFinishing becomes true once finish has been called, before the activity is destroyed.
        assertTrue(activity.isFinishing());
    }
}
