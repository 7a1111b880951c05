/*
 * Tests three SDK helpers: RsaKeyParser, which turns Base64 PKCS#8 text into an RSA private key
 * and reports errors through exception messages; CharsetUtils, which converts between text and
 * bytes; and RandomTextTask, a TimerTask that sets a TextView to one of a list of messages.
 */
package sdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.util.Base64;
import android.widget.TextView;

import com.fingpay.microatmsdk.VendorVerifyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPrivateCrtKey;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;

import garteto.CharsetUtils;
import garteto.RandomTextTask;
import garteto.RsaKeyParser;

/** RSA key text, SDK charset, rotating message. */
@RunWith(RobolectricTestRunner.class)
public class SdkUtilTest {
    /**
     * fail() throws AssertionError, which is an Error and not an Exception, so it escapes the
     * catch and a parse that succeeds fails the test; otherwise the exception's message is
     * returned for comparison.
     */
    private static String parseError(String keyText) {
        try {
            RsaKeyParser.parsePrivateKey(keyText);
            fail();
            return null;
        } catch (Exception e) {
            return e.getMessage();
        }
    }

    @Test
    public void rsaKeyFromPkcs8Text() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        RSAPrivateCrtKey key = (RSAPrivateCrtKey) generator.generateKeyPair().getPrivate();
        // getEncoded on an RSA private key gives its PKCS#8 bytes, and Base64.DEFAULT wraps the
        // text across lines, so the parser has to accept line breaks.
        String text = Base64.encodeToString(key.getEncoded(), Base64.DEFAULT);
        assertEquals(key.getModulus(), RsaKeyParser.parsePrivateKey(text).getModulus());
        assertEquals("\u79c1\u94a5\u975e\u6cd5", parseError("AAAA"));
        // Text that is not a valid key and a null argument each give their own message, so the two
        // cases can be told apart.
        assertEquals("\u79c1\u94a5\u6570\u636e\u4e3a\u7a7a", parseError(null));
    }

    @Test
    public void textAndBytesInSdkCharset() {
        byte[] bytes = CharsetUtils.toBytes("Rs 500 \u20b9");
        // The non-ASCII character makes the byte comparison fail for any single-byte charset, so
        // it shows that toBytes gives exactly the UTF-8 encoding; toText must reverse it, and null
        // gives null instead of throwing.
        assertArrayEquals("Rs 500 \u20b9".getBytes(StandardCharsets.UTF_8), bytes);
        assertEquals("Rs 500 \u20b9", CharsetUtils.toText(bytes));
        assertNull(CharsetUtils.toBytes(null));
    }

    @Test
    public void rotatingMessageShown() throws Exception {
        VendorVerifyActivity activity = Robolectric.buildActivity(VendorVerifyActivity.class).setup().get();
        TextView textView = new TextView(activity);
        activity.setContentView(textView);
        List<String> messages = Arrays.asList("Please wait", "Connecting to bank", "Almost done");
        Timer timer = new Timer();
        // The Timer runs the task on its own thread, first at once and then every 1000 ms.
        timer.schedule(new RandomTextTask(textView, messages), 0, 1000);
        com.zalvetro.Backend.await(() -> textView.getText().length() > 0);
        // Cancelling stops any further scheduled runs before the text is checked against the three
        // messages.
        timer.cancel();
        assertTrue(messages.contains(textView.getText().toString()));
    }
}
