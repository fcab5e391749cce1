// Stand-in for kotlinx.coroutines.CoroutineScope as the Compose code holds it (renamed name); a scope under every scope name.
package scope;

public interface ScopeHolder extends t5.z_2, coroutines.CoroutineScope, coroutines.TaskScope, coroutinesx.CoroutineScope, app.concurrent.CoroutineScope {}
