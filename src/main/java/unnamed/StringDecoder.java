package unnamed;

/** Stands where the code hid its own strings; decodes nothing and returns its argument unchanged. */
public final class StringDecoder {
    /**
     * Identity: null in, null out, and the same instance otherwise.
     */
    public static String decode(String s) {
        return s;
    }
}
