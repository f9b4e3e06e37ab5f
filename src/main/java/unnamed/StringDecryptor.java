package unnamed;

/** Stands where the code hid its own strings; decodes nothing and returns its argument unchanged. */
public final class StringDecryptor {
    /**
     * Identity: the same instance comes back, and null stays null.
     */
    public static String decrypt(String s) {
        return s;
    }
}
