// Stand-in for Compose's SaveableStateHolder (obfuscated name): f = SaveableStateProvider(key, content).
package G0;

public interface e_2 {
    /** Composes content in a group of its own, keyed by key. */
    default void f(Object key, Object content, standin.Composer composer, int changed) {
        composer.group(key, () -> standin.Compose.call2(content, composer, changed));
    }
}
