// Stand-in for protobuf's Utf8 under its obfuscated name: c/d = the state of a sequence cut off after its lead
// and one or two more bytes (-1 where none can follow); a = the processor (r0 in this code, set by no one here).
package com.google.crypto.tink.shaded.protobuf;

public final class t0_2 {
    public static final Object a = null;

    public static int c(int first, int second) {
        return first > -12 || second > -65 ? -1 : first ^ (second << 8);
    }

    public static int d(int first, int second, int third) {
        return first > -12 || second > -65 || third > -65 ? -1 : first ^ (second << 8) ^ (third << 16);
    }
}
