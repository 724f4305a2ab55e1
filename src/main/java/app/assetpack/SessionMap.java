/*
 * Holds a raw, untyped HashMap of sessions in one public final field.
 */
package app.assetpack;

import java.util.HashMap;

public final class SessionMap {
    public final HashMap sessions = new HashMap();
}
