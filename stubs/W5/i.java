// Stand-in for an R8-merged kotlinx.coroutines internal object (new W5.i(kind)), here used as a plain lock.
package W5;

public final class i {
    public final int kind;

    public i(int kind) {
        this.kind = kind;
    }
}
