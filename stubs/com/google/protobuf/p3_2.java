// Stand-in for protobuf-lite's Internal.EnumLiteMap (short name p3_2): maps a wire number to its enum constant, or null.
package com.google.protobuf;

public interface p3_2 {
    o3_2 b(int number);
}
