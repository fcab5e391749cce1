// Stand-in for Compose's R8 lambda under its obfuscated name: the restart of a lazy layout's item (r0.r).
// Restart scopes are kept and never run by the stand-in runtime.
package e0;

import kotlin.Unit;

public final class z_2 implements j5.e_2 {
    private final A_2 provider;
    private final Object holder;
    private final int index;
    private final Object key;
    private final int changed;

    public z_2(A_2 provider, Object holder, int index, Object key, int changed) {
        this.provider = provider;
        this.holder = holder;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        com.google.crypto.tink.shaded.protobuf.r0.r(provider, holder, index, key, (x0.p_2) composer, x0.d_2.d0(changed | 1));
        return Unit.INSTANCE;
    }
}
