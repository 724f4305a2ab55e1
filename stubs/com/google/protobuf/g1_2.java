// Stand-in for a protobuf-lite enum (short name g1_2) that only MultiCodec's lookup names; its constants are not known, so no number maps to one.
package com.google.protobuf;

public final class g1_2 {
    private g1_2() {
    }

    /** forNumber. */
    public static o3_2 a(int number) {
        return null;
    }
}
