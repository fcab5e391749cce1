// Stand-in for kotlinx.coroutines.BuildersKt under a renamed name: a thin subtype of coroutines.BuildersKt.
package coroutines;

public final class CoroutineBuilders extends BuildersKt {
    private CoroutineBuilders() {
    }
}
