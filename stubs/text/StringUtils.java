// Stand-in for the Kotlin string-concatenation helper that R8 merged under this name: joins its strings.
package text;

public final class StringUtils {
    public static String concat(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
