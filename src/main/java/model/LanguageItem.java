/*
 * A mutable row of the language list; selected and weight stay false and 0 until they are
 * assigned.
 */
package model;

/** One language of the language screen: shown name, language code and flag icon. */
public final class LanguageItem {
    public String name;
    public String language;
    public int icon;
    public boolean selected;
    /** Sort weight; the selected language gets a high weight so it is listed first. */
    public int weight;

    public LanguageItem(String name, String language, int icon) {
        this.name = name;
        this.language = language;
        this.icon = icon;
    }
}
