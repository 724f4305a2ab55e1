// Stand-in for protobuf's Syntax (short name v5_2).
package com.google.protobuf;

public enum v5_2 implements o3_2 {
    /**
     * There is no UNRECOGNIZED constant, unlike protobuf's generated enum.
     */
    SYNTAX_PROTO2(0),
    SYNTAX_PROTO3(1),
    SYNTAX_EDITIONS(2);

    private final int number;

    v5_2(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /** forNumber: the constant with the wire number, or null. */
    public static v5_2 a(int number) {
        for (v5_2 value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
