// Stand-in for protobuf-lite's Internal.EnumLite (short name o3_2): an enum constant with its wire number.
package com.google.protobuf;

public interface o3_2 {
    int getNumber();
}
