// Stand-in for Material 3's LocalColorScheme and ColorScheme.fromToken under a renamed name (every token is black here).
package material;

public final class TransitionStateLocal {
    private TransitionStateLocal() {}

    public static final runtime.CompositionLocal CURRENT = new runtime.CompositionLocal(TransitionState::new, null);

    public static long colorFor(TransitionState scheme, int token) {
        return Q0.v_2.b;
    }
}
