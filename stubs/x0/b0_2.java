// Stand-in for Compose's MutableLongState (obfuscated name): f = longValue, g = set it.
package x0;

public interface b0_2 extends androidx.compose.runtime.MutableLongState {
    long f();
    void g(long value);
}
