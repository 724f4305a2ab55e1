// Stand-in for the curve25519 field arithmetic of a crypto library (app.common.App): elements modulo 2^255 - 19 held as ten signed long limbs of 26 and 25 bits alternately (radix 2^25.5).
package app.common;

import java.math.BigInteger;

public final class App {
    private static final BigInteger P = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));
    /** Bit offsets of the ten limbs, alternately 26 and 25 bits wide. */
    private static final int[] OFFSETS = {0, 26, 51, 77, 102, 128, 153, 179, 204, 230};

    /** out = a + b, limb by limb, without reduction; out may be a or b. */
    public static void add(long[] out, long[] a, long[] b) {
        for (int i = 0; i < 10; i++) {
            out[i] = a[i] + b[i];
        }
    }

    /** out = a - b, limb by limb, without reduction; limbs may turn negative. */
    public static void subtract(long[] out, long[] a, long[] b) {
        for (int i = 0; i < 10; i++) {
            out[i] = a[i] - b[i];
        }
    }

    /** out = a * b modulo p, written as canonical limbs; out may be a or b. */
    public static void multiply(long[] out, long[] a, long[] b) {
        store(out, toInteger(a).multiply(toInteger(b)));
    }

    /** out = a * a modulo p. */
    public static void square(long[] out, long[] a) {
        multiply(out, a, a);
    }

    /**
     * Brings the first ten limbs to their canonical widths (value modulo p) and clears limb 10,
     * the extra slot that the caller's array carries.
     */
    public static void reduceCoefficients(long[] limbs) {
        store(limbs, toInteger(limbs));
        if (limbs.length > 10) {
            limbs[10] = 0;
        }
    }

    /** The element fully reduced modulo p, as 32 little-endian bytes. */
    public static byte[] toBytes(long[] limbs) {
        byte[] big = toInteger(limbs).mod(P).toByteArray();
        byte[] out = new byte[32];
        // toByteArray is big-endian and may carry a leading sign byte; take the low 32 bytes
        for (int i = 0; i < 32 && i < big.length; i++) {
            out[i] = big[big.length - 1 - i];
        }
        return out;
    }

    private static void store(long[] out, BigInteger value) {
        BigInteger v = value.mod(P);
        for (int i = 0; i < 10; i++) {
            int width = (i % 2 == 0) ? 26 : 25;
            out[i] = v.shiftRight(OFFSETS[i]).longValue() & ((1L << width) - 1);
        }
    }

    private static BigInteger toInteger(long[] limbs) {
        BigInteger value = BigInteger.ZERO;
        for (int i = 0; i < 10; i++) {
            value = value.add(BigInteger.valueOf(limbs[i]).shiftLeft(OFFSETS[i]));
        }
        return value;
    }
}
