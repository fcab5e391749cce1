// Stand-in for R8-merged Compose statics (renamed name): rememberSaveable (kept in memory) and Offset packing.
package kit;

import standin.Composer;

public final class ComposeUtils {
    private ComposeUtils() {}

    /** rememberSaveable(inputs, saver, key, init): remembered while the inputs stay. */
    public static Object rememberSaveable(Object[] inputs, Object saver, String key, Object init, Composer composer, int changed, int defaults) {
        composer.startGroup(-202053668);
        boolean any = composer.changed(java.util.Arrays.asList(inputs == null ? new Object[0] : inputs));
        Object v = composer.rememberedValue();
        if (any || v == Composer.EMPTY) {
            v = standin.Compose.call0(init);
            composer.updateRememberedValue(v);
        }
        composer.endGroup();
        return v;
    }

    /** Offset(x, y) packed as Compose packs it. */
    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
