// Stand-in for kotlinx.coroutines.BuildersKt under a renamed name: a thin subtype of coroutines.BuildersKt.
package coroutinesx;

public final class Builders extends coroutines.BuildersKt {
    private Builders() {
    }
}
