// Stand-in for kotlinx.coroutines' JobSupport field updaters under the obfuscated name t5.k0_2 (O = parent handle).
package t5;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class k0_2 {
    public static final AtomicReferenceFieldUpdater O = AtomicReferenceFieldUpdater.newUpdater(y5.q_2.class, Object.class, "a");

    private k0_2() {
    }
}
