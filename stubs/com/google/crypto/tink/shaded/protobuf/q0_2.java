// Stand-in for protobuf's UnsafeUtil under its obfuscated name, on plain array indices
// (g = getByte(array, index), o = putByte(array, index, value), f = the array base offset, c.h = getLong).
package com.google.crypto.tink.shaded.protobuf;

public final class q0_2 {
    public static byte g(byte[] bytes, long index) {
        return bytes[(int) index];
    }

    public static void o(byte[] bytes, long index, byte value) {
        bytes[(int) index] = value;
    }

    /** BYTE_ARRAY_BASE_OFFSET: array indices here, so 0. */
    public static final long f = 0L;
    /** The memory accessor: h(offset, array) = getLong, eight bytes little-endian from that index. */
    public static final Accessor c = new Accessor();

    public static final class Accessor {
        public long h(long offset, byte[] bytes) {
            return java.nio.ByteBuffer.wrap(bytes, (int) offset, 8).order(java.nio.ByteOrder.LITTLE_ENDIAN).getLong();
        }
    }
}
