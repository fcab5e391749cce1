// Stand-in for protobuf's Utf8 under its obfuscated name: c/d = the state of a sequence cut off after its lead
// and one or two more bytes (-1 where none can follow); a = the processor (r0 in this code, the array based one), a(bytes, index, limit) = incompleteStateFor.
package com.google.crypto.tink.shaded.protobuf;

public final class t0_2 {
    public static final r0 a = new r0(0);

    /** The state of a sequence cut off at limit: its lead is bytes[index - 1], the bytes from index to limit follow. */
    public static int a(byte[] bytes, int index, int limit) {
        int first = bytes[index - 1];
        switch (limit - index) {
            case 0:
                return first > -12 ? -1 : first;
            case 1:
                return c(first, bytes[index]);
            case 2:
                return d(first, bytes[index], bytes[index + 1]);
            default:
                throw new AssertionError();
        }
    }

    public static int c(int first, int second) {
        return first > -12 || second > -65 ? -1 : first ^ (second << 8);
    }

    public static int d(int first, int second, int third) {
        return first > -12 || second > -65 || third > -65 ? -1 : first ^ (second << 8) ^ (third << 16);
    }
}
