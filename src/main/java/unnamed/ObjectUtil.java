package unnamed;

public final class ObjectUtil {

    private ObjectUtil() {
    }

    /** Equality that accepts nulls: two nulls are equal. */
    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
