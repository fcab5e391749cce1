// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller (renamed name): N / scope = the scope.
package runtime;

public class ComposeValue extends x0.w {
    public standin.Scope scope;

    public ComposeValue(standin.Scope scope) {
        super(scope);
        this.scope = scope;
    }
}
