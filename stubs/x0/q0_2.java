// Stand-in for Compose's Recomposer under its obfuscated name (b = its lock, r = its state, d = why it closed,
// u() = takes the frame-clock awaiter to resume); the stand-in composes without one, so it is idle and nobody waits.
package x0;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class q0_2 {
    public final Object b = new Object();
    public final MutableStateFlow<l0_2> r = StateFlowKt.MutableStateFlow(l0_2.Idle);
    public Throwable d;

    public Continuation<kotlin.Unit> u() {
        return null;
    }
}
