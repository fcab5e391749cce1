// Stand-in for Compose's MutableState (renamed name of x0.V_2).
package runtime;

public interface MutableState<T> extends x0.V_2<T> {}
