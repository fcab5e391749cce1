// Stand-in for Compose's MutableLongState (renamed name of x0.b0_2).
package runtime;

public interface LongState extends x0.b0_2 {}
