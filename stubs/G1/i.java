// Stand-in for Compose's R8 lambda group in androidx.compose.ui.window (case 0: the restart of the dialog's content
// layout, r0.q). Restart scopes are kept and never run by the stand-in runtime.
package G1;

import kotlin.Unit;

public final class i implements j5.e_2 {
    private final J0.q_2 modifier;
    private final F0.c_2 content;
    private final int changed;

    public i(J0.q_2 modifier, F0.c_2 content, int changed, int caseId) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        com.google.crypto.tink.shaded.protobuf.r0.q(modifier, content, (x0.p_2) composer, x0.d_2.d0(changed | 1));
        return Unit.INSTANCE;
    }
}
