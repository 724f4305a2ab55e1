// Stand-in for androidx.core.util.ObjectsCompat.equals.
package util;

public final class ObjectUtils {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
