// Stand-in for kotlin.jvm.internal.Intrinsics (null checks and equality the compiled Kotlin code calls), merged by R8 with a file helper.
package util;

import java.io.File;

public class StringUtil {

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    // Intrinsics.checkNotNullParameter
    public static void checkNotNullParameter(Object value, String paramName) {
        if (value == null) {
            // This message leaves out the calling method, which Kotlin's Intrinsics names before
            // the parameter.
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
        }
    }

    public static void checkParameter(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static void requireParameter(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    // Intrinsics.checkNotNullExpressionValue
    public static void checkValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    // True when the file's parent directory exists or could be made.
    public static boolean ensureParentDir(File file) {
        File parent = file.getParentFile();
        if (parent == null || parent.exists()) {
            return true;
        }
        return parent.mkdirs();
    }
}
