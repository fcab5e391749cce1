// Stand-in for Compose's State (renamed name).
package app.runtime;

public interface StateHolder<T> extends x0.J0_2<T> {}
