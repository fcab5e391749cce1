// Stand-in for Compose's LocalSaveableStateRegistry-style record local under a renamed name (a: null unless provided).
package density;

public final class LocalKeys {
    private LocalKeys() {}

    public static final runtime.CompositionLocal a = new runtime.CompositionLocal(() -> null, null);
}
