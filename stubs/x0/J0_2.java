// Stand-in for Compose's State (obfuscated name).
package x0;

public interface J0_2<T> extends androidx.compose.runtime.State<T> {}
