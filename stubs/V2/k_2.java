// Stand-in for datatransport's WorkInitializer under its obfuscated name.
package V2;

import java.util.concurrent.Executor;

/**
 * Only holds its four parts, unlike datatransport's WorkInitializer, which also reschedules stored
 * events.
 */
public final class k_2 {
    public final Executor executor;
    public final W2.d_2 store;
    public final d_2 scheduler;
    public final X2.c_2 guard;

    public k_2(Executor executor, W2.d_2 store, d_2 scheduler, X2.c_2 guard) {
        this.executor = executor;
        this.store = store;
        this.scheduler = scheduler;
        this.guard = guard;
    }
}
