// Stand-in for the measurement library's protobuf ByteString (zzje): immutable bytes with size h() and byteAt b(i).
package com.google.android.gms.internal.measurement;

public final class zzje {
    private final byte[] bytes;

    public zzje(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public final byte b(int index) {
        return bytes[index];
    }

    public final int h() {
        return bytes.length;
    }
}
