package garteto;

/**
 * Serial and version of the connected POS, published after a successful connect.
 */
public final class Globals {
    /**
     * Null until set. Being static, they are shared by every thread and screen.
     */
    public static String posSerialNum;
    public static String posVersion;
}
