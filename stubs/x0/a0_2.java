// Stand-in for Compose's MutableIntState (obfuscated name): f = intValue, g = set it.
package x0;

public interface a0_2 extends androidx.compose.runtime.MutableIntState {
    int f();
    void g(int value);
}
