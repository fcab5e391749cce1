// Stand-in for Compose's MutableFloatState (obfuscated name): f = floatValue, g = set it.
package x0;

public interface Z_2 extends androidx.compose.runtime.MutableFloatState {
    float f();
    void g(float value);
}
