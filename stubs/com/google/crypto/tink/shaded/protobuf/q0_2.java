// Stand-in for protobuf's UnsafeUtil under its obfuscated name, on plain array indices
// (g = getByte(array, index), o = putByte(array, index, value)).
package com.google.crypto.tink.shaded.protobuf;

public final class q0_2 {
    public static byte g(byte[] bytes, long index) {
        return bytes[(int) index];
    }

    public static void o(byte[] bytes, long index, byte value) {
        bytes[(int) index] = value;
    }
}
