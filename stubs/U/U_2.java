// Stand-in for Compose's EnterTransition under its obfuscated name (b = None, a = plus).
package U;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.TransitionData;

public final class U_2 extends EnterTransition {
    public static final U_2 b = new U_2(new TransitionData(null, null, null, null, false, null));

    public U_2(TransitionData data) {
        super(data);
    }

    public U_2(e0_2 data) {
        super(data.data);
    }

    public U_2 a(EnterTransition other) {
        return (U_2) plus(other);
    }
}
