/*
 * Parses comma-separated language tags into a fixed array of Locale, with index access. A null or
 * empty string gives an empty list.
 */
package locale;

import java.util.Locale;

/** A list of locales made from comma-separated language tags ("en", "pt-BR,en"). */
public final class LocaleTags {
    private final Locale[] locales;

    private LocaleTags(Locale[] locales) {
        this.locales = locales;
    }

    public static LocaleTags forLanguageTags(String tags) {
        if (tags == null || tags.isEmpty()) {
            return new LocaleTags(new Locale[0]);
        }
        // Limit -1 keeps empty parts: "en," splits into two parts, and the second is an empty tag.
        String[] parts = tags.split(",", -1);
        Locale[] locales = new Locale[parts.length];
        for (int i = 0; i < parts.length; i++) {
            // Each part is trimmed, so "pt-BR, en" yields pt_BR and en.
            locales[i] = Locale.forLanguageTag(parts[i].trim());
        }
        return new LocaleTags(locales);
    }

    public boolean isEmpty() {
        return locales.length == 0;
    }

    public int size() {
        return locales.length;
    }

    /**
     * There is no bounds check: an index outside 0..size()-1 throws
     * ArrayIndexOutOfBoundsException.
     */
    public Locale get(int index) {
        return locales[index];
    }
}
