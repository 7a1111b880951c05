/*
 * Converts between strings and bytes using the shared charset from CharsetConstants; toBytes maps
 * null to null.
 */
package garteto;

public abstract class CharsetUtils {
    public static String toText(byte[] bytes) {
        return new String(bytes, CharsetConstants.charset);
    }

    public static byte[] toBytes(String text) {
        return text == null ? null : text.getBytes(CharsetConstants.charset);
    }
}
