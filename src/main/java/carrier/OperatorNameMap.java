/*
 * A plain HashMap from String keys to String values, tagged with an int kind fixed at
 * construction; lookups behave exactly as HashMap's do.
 */
package carrier;

import java.util.HashMap;

/**
 * SIM operator code (MCC + MNC) to the operator name the reports use in place of the SIM's own
 * name. Kind 2 (the one constructed) is the operator-name table; the app's code gives no entries
 * for it, so every lookup falls back to the SIM's operator name.
 */
public final class OperatorNameMap extends HashMap<String, String> {
    public final int kind;

    public OperatorNameMap(int kind) {
        this.kind = kind;
    }
}
