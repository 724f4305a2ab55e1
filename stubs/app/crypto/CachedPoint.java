// Stand-in for the Ed25519 cached point (app.crypto.CachedPoint): y+x, y-x and 2dt as ten-limb field elements, with z = 1.
package app.crypto;

public final class CachedPoint {
    public long[] sum;
    public long[] difference;
    public long[] product;

    /** Multiplies in by this point's z; z is 1, so the element is copied. */
    public void scale(long[] out, long[] in) {
        System.arraycopy(in, 0, out, 0, 10);
    }
}
