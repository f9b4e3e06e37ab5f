package unnamed;

/** Stands where the code hid its own strings; decodes nothing and returns its argument unchanged. */
public final class StringHelper {
    /**
     * Identity: returns exactly what it gets, null included.
     */
    public static String decode(String s) {
        return s;
    }
}
