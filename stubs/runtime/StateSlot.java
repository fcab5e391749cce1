// Stand-in for Compose's MutableState (renamed name of x0.V_2).
package runtime;

public interface StateSlot<T> extends x0.V_2<T> {}
