// Stand-in for a merged builder class of the Flurry analytics agent's bundled libraries. Mode 11
// (the only one constructed): builds the upload scheduling config of one priority (delay, maximum
// delay, required flags).
package app.analytics;

import java.util.Set;

public final class ConfigValueBuilder {
    /** The built config of one priority. */
    public static final class Value {
        Value(long delta, long maxAllowedDelay, Set flags) {
        }
    }

    public final int mode;
    public Long delta;
    public Long maxAllowedDelay;
    public Set flags;

    public ConfigValueBuilder(int mode) {
        this.mode = mode;
    }

    public Value build() {
        if (this.mode != 11) {
            throw new IllegalStateException("ConfigValueBuilder mode " + this.mode);
        }
        String missing = "";
        if (this.delta == null) {
            missing += " delta";
        }
        if (this.maxAllowedDelay == null) {
            missing += " maxAllowedDelay";
        }
        if (this.flags == null) {
            missing += " flags";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new Value(this.delta, this.maxAllowedDelay, this.flags);
    }
}
