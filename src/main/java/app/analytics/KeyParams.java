/*
 * Holder of final key settings: key size, an enabled flag, and salt and key byte arrays, stored as
 * given.
 */
package app.analytics;

public final class KeyParams {
    public final byte[] keyBytes;
    public final boolean enabled;
    public final byte[] saltBytes;
    public final int keySize;

    public KeyParams(int keySize, boolean enabled, byte[] saltBytes, byte[] keyBytes) {
        this.keyBytes = keyBytes;
        this.saltBytes = saltBytes;
        this.enabled = enabled;
        this.keySize = keySize;
    }
}
