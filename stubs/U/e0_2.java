// Stand-in for Compose's TransitionData under its obfuscated name (fade, slide, changeSize, scale, hold, effects, default mask).
package U;

import androidx.compose.animation.TransitionData;

public final class e0_2 {
    public final TransitionData data;

    public e0_2(Object fade, Object slide, Object changeSize, Object scale, boolean hold, Object effects, int mask) {
        this.data = new TransitionData(fade, slide, changeSize, scale, hold, effects);
    }
}
