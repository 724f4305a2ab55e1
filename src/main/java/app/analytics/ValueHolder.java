/*
 * Mutable holder for one string, which stays null when built with no argument.
 */
package app.analytics;

public final class ValueHolder {
    public String value;

    public ValueHolder() {
    }

    public ValueHolder(String value) {
        this.value = value;
    }
}
