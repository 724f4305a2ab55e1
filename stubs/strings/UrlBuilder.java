// Stand-in for the Kotlin string-concatenation helper that R8 merged under this name: joins two strings.
package strings;

public final class UrlBuilder {
    public static String join(String first, String second) {
        return first + second;
    }
}
