package ui.ambient;

public abstract class LifecycleEventMap {
    // Switch table for the lifecycle events handled by the sensor observer
    public static final int[] $SwitchMap$androidx$lifecycle$n_2;

    static {
        int[] is = new int[androidx.lifecycle.n_2.values().length];
        // Each lookup is guarded by NoSuchFieldError, so a missing constant leaves its slot at 0
        // instead of failing class initialization.
        try {
            is[androidx.lifecycle.n_2.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[androidx.lifecycle.n_2.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$lifecycle$n_2 = is;
    }
}
