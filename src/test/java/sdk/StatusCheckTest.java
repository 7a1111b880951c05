/*
 * One test launches PostDataActivity with merchant and transaction extras while the stub status
 * server is running. It advances Robolectric's main looper clock to show that the activity is
 * still open after 60 seconds and has returned a successful result to its caller by 70 seconds,
 * with no real waiting.
 */
package sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.fingpay.microatmsdk.PostDataActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import stubserver.StubServer;

/** Delayed status check against the stub status service. */
@RunWith(RobolectricTestRunner.class)
public class StatusCheckTest {
    @Test
    public void statusAfter70SecondsGoesBackToCaller() throws Exception {
        // The stub server is started before the activity is built, so it is already up during the
        // activity's setup.
        StubServer.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostDataActivity.class)
                .putExtra("MERCHANT_LOGIN_ID", "retailer01")
                .putExtra("MERCHANT_TRAN_ID", "TXN1001")
                .putExtra("SUPER_MERCHANT_ID", "600");
        PostDataActivity activity = Robolectric.buildActivity(PostDataActivity.class, intent).setup().get();
        // idleFor moves the main looper's clock forward by 60 seconds and runs every task due
        // within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertFalse(activity.isFinishing());
        // Ten more seconds bring the total to 70; the finish is then checked through Backend.await
        // rather than asserted straight away.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        com.zalvetro.Backend.await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        // The default is false, so a missing TRANS_STATUS fails; TXN_ID has to equal the
        // MERCHANT_TRAN_ID extra, "TXN1001".
        assertTrue(result.getBooleanExtra("TRANS_STATUS", false));
        assertEquals("Transaction successful", result.getStringExtra("MESSAGE"));
        assertEquals("TXN1001", result.getStringExtra("TXN_ID"));
    }
}
