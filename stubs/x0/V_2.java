// Stand-in for Compose's MutableState (obfuscated name).
package x0;

public interface V_2<T> extends androidx.compose.runtime.MutableState<T>, J0_2<T>, runtime.StateHolder<T>, runtime.State<T>, app.runtime.StateHolder<T> {}
