// Stand-in for the Kotlin string-concatenation helper that R8 merged under this name: appends two strings and builds.
package text;

public final class InterpolationUtils {
    public static String concat(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
