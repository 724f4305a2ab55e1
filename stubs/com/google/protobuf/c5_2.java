// Stand-in for protobuf's NullValue (short name c5_2).
package com.google.protobuf;

public enum c5_2 implements o3_2 {
    /**
     * There is no UNRECOGNIZED constant, unlike protobuf's generated enum.
     */
    NULL_VALUE(0);

    private final int number;

    c5_2(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
