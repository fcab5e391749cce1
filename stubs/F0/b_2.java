// Stand-in for Compose's R8 lambda group under its obfuscated name (case 3: the restart of Dialog, r0.f).
// Restart scopes are kept and never run by the stand-in runtime.
package F0;

import kotlin.Unit;

public final class b_2 implements j5.e_2 {
    private final j5.a_2 onDismiss;
    private final G1.A_2 properties;
    private final c_2 content;
    private final int changed;

    public b_2(j5.a_2 onDismiss, G1.A_2 properties, c_2 content, int changed, int caseId) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        com.google.crypto.tink.shaded.protobuf.r0.f(onDismiss, properties, content, (x0.p_2) composer, x0.d_2.d0(changed | 1));
        return Unit.INSTANCE;
    }
}
