/*
 * Holds a name, an enabled flag and a timestamp, all final. Note that the constructor takes
 * enabled first and name second.
 */
package app.measurement.service;

public final class ValueEntry {
    public final String  name;
    public final boolean enabled;
    public final long    timestamp;

    public ValueEntry(boolean enabled, String name, long timestamp) {
        this.name      = name;
        this.enabled   = enabled;
        this.timestamp = timestamp;
    }
}
