// Stand-in for protobuf's Field.Kind (short name t2_2).
package com.google.protobuf;

public enum t2_2 implements o3_2 {
    /**
     * There is no UNRECOGNIZED constant, unlike protobuf's generated enum, so every constant has a
     * number.
     */
    TYPE_UNKNOWN(0),
    TYPE_DOUBLE(1),
    TYPE_FLOAT(2),
    TYPE_INT64(3),
    TYPE_UINT64(4),
    TYPE_INT32(5),
    TYPE_FIXED64(6),
    TYPE_FIXED32(7),
    TYPE_BOOL(8),
    TYPE_STRING(9),
    TYPE_GROUP(10),
    TYPE_MESSAGE(11),
    TYPE_BYTES(12),
    TYPE_UINT32(13),
    TYPE_ENUM(14),
    TYPE_SFIXED32(15),
    TYPE_SFIXED64(16),
    TYPE_SINT32(17),
    TYPE_SINT64(18);

    private final int number;

    t2_2(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /** forNumber: the constant with the wire number, or null. */
    public static t2_2 a(int number) {
        for (t2_2 value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
