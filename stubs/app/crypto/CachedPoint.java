// Stand-in for the Ed25519 cached point (app.crypto.CachedPoint): y+x, y-x and 2dt as ten-limb field elements, with z = 1.
package app.crypto;

public final class CachedPoint {
    public final long[] sum;
    public final long[] difference;
    public final long[] product;

    public CachedPoint(long[] sum, long[] difference, long[] product) {
        this.sum = sum;
        this.difference = difference;
        this.product = product;
    }

    /** Multiplies in by this point's z; z is 1, so the element is copied. */
    public void scale(long[] out, long[] in) {
        System.arraycopy(in, 0, out, 0, 10);
    }
}
