// Stand-in for Compose's DisposableEffectResult (obfuscated name): a = dispose.
package x0;

public interface E_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() { a(); }
}
