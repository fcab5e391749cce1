// Stand-in for CameraX's GL-thread checks: a state flag must have the expected value, a call must run on its thread.
package app.checks;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ThreadChecks {
    public static void assertState(AtomicBoolean state, boolean expected) {
        if (state.get() != expected) {
            throw new IllegalStateException(expected ? "The renderer is not initialized." : "The renderer is already initialized.");
        }
    }

    public static void assertThread(Thread thread) {
        if (thread != Thread.currentThread()) {
            throw new IllegalStateException("Method call must be called on the GL thread.");
        }
    }
}
