/*
 * Restart callback that re-runs GoalScreen.LeaderboardRow with the captured standing, time and
 * enabled flag. It forwards the captured flags with bit 0 set through updateChangedFlags. The
 * changed argument is unboxed but otherwise unused.
 */
package app.auction;

import app.functions.Function2;
import kotlin.Unit;
import ru.obvolix.guest.net.SPGoalStanding;
import runtime.Composables;
import runtime.ComposerImpl;

public final class GoalStandingContent implements Function2 {

    public final SPGoalStanding standing;
    public final long time;
    public final boolean enabled;
    public final int flags;

    public GoalStandingContent(SPGoalStanding standing, long time, boolean enabled, int flags) {
        this.standing = standing;
        this.time = time;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        GoalScreen.LeaderboardRow(
                standing, time, enabled,
                (ComposerImpl) composerArg, Composables.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
