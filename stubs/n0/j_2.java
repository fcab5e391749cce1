// Stand-in for Compose's selection boundary function under its obfuscated name: the range (start and end packed) to select around an offset.
package n0;

public interface j_2 {
    long a(com.google.crypto.tink.shaded.protobuf.l_2 info, int offset);
}
