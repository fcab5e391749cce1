// The progress ring (UiUtils.ProgressRing: current, target, completed, caption, unit) under the name
// PlayContentLambda calls it by.
package cards;

import app.ui.common.UiUtils;
import runtime.Composer;

public final class TimerCards {
    public static void timerCard(long current, long target, boolean completed, String caption, String unit, Composer composer, int changed) {
        UiUtils.INSTANCE.ProgressRing(current, target, completed, caption, unit);
    }
}
