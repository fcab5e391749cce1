// Stand-in for the coroutine scopes of a composition (main looper), an instance of every scope name.
package standin;

public class Scope extends y5.c_2 implements app.scope.ScopeHolder, scopes.ScopeHolder, scope.ScopeHolder {
    public Scope(kotlin.coroutines.CoroutineContext context) { super(context); }
}
