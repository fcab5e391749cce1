// Stand-in for Compose's HapticFeedback under its obfuscated name (a(type) = performHapticFeedback).
package X0;

public interface a_2 {
    void a(int type);
}
