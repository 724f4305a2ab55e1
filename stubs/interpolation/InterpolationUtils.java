// Stand-in for the Kotlin string-concatenation helper that R8 merged under this name: appends two strings and builds.
package interpolation;

public final class InterpolationUtils {
    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
