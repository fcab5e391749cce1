/*
 * Re-runs GoalScreen.LeaderboardRow for one standing, with the bar's max value, the isYou flag and
 * the changed flags captured from its last call; invoke's first argument supplies the composer.
 */
package app.auction;

import kotlin.Unit;

import ru.obvolix.guest.net.SPGoalStanding;

/** Restarts GoalScreen.LeaderboardRow with the arguments of its last run. */
public final class StandingRowRestartLambda implements j5.e_2 {
    public final SPGoalStanding standing;
    public final long maxValue;
    public final boolean isYou;
    public final int changed;

    public StandingRowRestartLambda(SPGoalStanding standing, long maxValue, boolean isYou, int changed) {
        this.standing = standing;
        this.maxValue = maxValue;
        this.isYou = isYou;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Bit 0 is forced on before x0.d_2.d0: captured flags of 6 go in as 7.
        GoalScreen.LeaderboardRow(standing, maxValue, isYou, (x0.p_2) composerArg, x0.d_2.d0(changed | 1));
        return Unit.INSTANCE;
    }
}
