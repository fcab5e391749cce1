// Stand-in for Compose's ExitTransition under its obfuscated name (b = None, a = plus).
package U;

import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.TransitionData;

public final class V_2 extends ExitTransition {
    public static final V_2 b = new V_2(new TransitionData(null, null, null, null, false, null));

    public V_2(TransitionData data) {
        super(data);
    }

    public V_2(e0_2 data) {
        super(data.data);
    }

    public V_2 a(ExitTransition other) {
        return (V_2) plus(other);
    }
}
