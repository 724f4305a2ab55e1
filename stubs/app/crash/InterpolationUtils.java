// Stand-in for the Kotlin string-concatenation helper that R8 merged under this name: joins three strings, or starts a builder with two.
package app.crash;

public final class InterpolationUtils {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder builderOf(String first, String second) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        return builder;
    }
}
