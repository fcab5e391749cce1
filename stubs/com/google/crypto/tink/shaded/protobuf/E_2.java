// Stand-in for protobuf's InvalidProtocolBufferException under its obfuscated name (b = invalidUtf8()).
package com.google.crypto.tink.shaded.protobuf;

public final class E_2 extends RuntimeException {
    public E_2(String message) {
        super(message);
    }

    public static E_2 b() {
        return new E_2("Protocol message had invalid UTF-8.");
    }
}
