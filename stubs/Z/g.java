// Stand-in for Compose's default fling behaviour under its obfuscated name: flings jump to rest here (animations
// don't run), so every fling ends at once with no velocity left.
package Z;

public class g {
    /** performFling(scope, initialVelocity, onRemainingDistance): the velocity left over. */
    public Object c(Object scrollScope, float initialVelocity, Object onRemaining, a5.d_2 completion) {
        return 0.0f;
    }

    public Object d(Object scrollScope, float initialVelocity, Object onRemaining, a5.d_2 completion) {
        return 0.0f;
    }

    public static Object b(g owner, Object scrollScope, float initialVelocity, float target, Object onRemaining, a5.d_2 completion) {
        return 0.0f;
    }
}
