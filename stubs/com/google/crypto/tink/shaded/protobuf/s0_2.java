// Stand-in for protobuf's Utf8.UnpairedSurrogateException under its obfuscated name.
package com.google.crypto.tink.shaded.protobuf;

public final class s0_2 extends IllegalArgumentException {
    public s0_2(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
