// Stand-in for Compose's MutableFloatState (renamed name of x0.Z_2).
package runtime;

public interface AnimatedFloat extends x0.Z_2 {}
