// Stand-in for protobuf's Field.Cardinality (short name s2_2).
package com.google.protobuf;

public enum s2_2 implements o3_2 {
    /**
     * There is no UNRECOGNIZED constant, unlike protobuf's generated enum.
     */
    CARDINALITY_UNKNOWN(0),
    CARDINALITY_OPTIONAL(1),
    CARDINALITY_REQUIRED(2),
    CARDINALITY_REPEATED(3);

    private final int number;

    s2_2(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
