/*
 * Turns a Base64 string holding a PKCS#8 RSA private key into an RSAPrivateKey. Each expected
 * failure (an unknown algorithm, bad key bytes or a null input) is printed and rethrown as a plain
 * Exception with its own fixed message, so callers lose the original exception type. Malformed
 * Base64 raises IllegalArgumentException, which passes through unchanged.
 */
package garteto;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.RSAPrivateKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;

public abstract class RsaKeyParser {
    public static RSAPrivateKey parsePrivateKey(String keyStr) throws Exception {
        try {
            byte[] keyBytes = Base64.decode(keyStr, Base64.DEFAULT);
            PKCS8EncodedKeySpec spec = new PKCS8EncodedKeySpec(keyBytes);
            KeyFactory fact = KeyFactory.getInstance("RSA");
            return (RSAPrivateKey) fact.generatePrivate(spec);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            throw new Exception("\u65e0\u6b64\u7b97\u6cd5");

        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
            throw new Exception("\u79c1\u94a5\u975e\u6cd5");
        } catch (NullPointerException e) {
            e.printStackTrace();
            throw new Exception("\u79c1\u94a5\u6570\u636e\u4e3a\u7a7a");
        }
    }
}
