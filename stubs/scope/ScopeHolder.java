// Stand-in for kotlinx.coroutines.CoroutineScope as the Compose code holds it (renamed name): a thin subtype of app.scope.ScopeHolder.
package scope;

public interface ScopeHolder extends app.scope.ScopeHolder {}
