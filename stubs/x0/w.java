// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (obfuscated name): N = the scope, cancelled when it leaves.
package x0;

public class w implements standin.RememberObserver {
    public standin.Scope N;

    public w(standin.Scope scope) { N = scope; }

    @Override public void onRemembered() {}
    @Override public void onForgotten() { standin.Effects.cancel(N); }
}
