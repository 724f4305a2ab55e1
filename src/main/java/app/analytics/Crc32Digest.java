/*
 * Adapts java.util.zip.CRC32 to the MessageDigest API, so CRC-32 checksums can be taken through
 * standard digest calls. Every update is passed to the CRC32, and the digest is the 32-bit
 * checksum as four bytes.
 */
package app.analytics;

import java.security.MessageDigest;
import java.util.zip.CRC32;

public final class Crc32Digest extends MessageDigest {
    public final CRC32 crc = new CRC32();

    public Crc32Digest() {
        super("CRC");
    }

    @Override
    public final byte[] engineDigest() {
        long value = crc.getValue();
        // Big-endian encoding of the 32-bit checksum.
        byte[] out = new byte[4];
        // Only the low 32 bits of the long are kept, most significant byte first; for example,
        // checksum 0x12345678 yields bytes 0x12, 0x34, 0x56, 0x78.
        out[3] = (byte) ((int) (value >> 0));
        out[2] = (byte) ((int) (value >> 8));
        out[1] = (byte) ((int) (value >> 16));
        out[0] = (byte) ((int) (value >> 24));
        return out;
    }

    @Override
    public final void engineReset() {
        crc.reset();
    }

    @Override
    public final void engineUpdate(byte b) {
        crc.update(b);
    }

    @Override
    public final void engineUpdate(byte[] input, int offset, int length) {
        crc.update(input, offset, length);
    }
}
