// Stand-in for Compose's MutableState (renamed name of x0.V_2); a State under this package's name too.
package app.runtime;

public interface MutableState<T> extends x0.V_2<T>, StateHolder<T> {}
