package garteto;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The charset the SDK uses for text and bytes.
 */
public final class CharsetConstants {
    /**
     * UTF-8 is always present in Java, so no lookup can fail.
     */
    public static final Charset charset = StandardCharsets.UTF_8;
}
