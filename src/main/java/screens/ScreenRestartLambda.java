/*
 * Keeps one GoalCard call's venue id, goal and label so the composition can repeat the call with
 * the same values.
 */
package screens;

import kotlin.Unit;

/** Restarts app.auction.GoalScreen.GoalCard with the arguments of its last run (kind 10). */
public final class ScreenRestartLambda implements j5.e_2 {
    public final String venueId;
    public final ru.obvolix.guest.net.SPGoal goal;
    public final String label;
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(String venueId, ru.obvolix.guest.net.SPGoal goal, String label, int changed, int kind) {
        this.venueId = venueId;
        this.goal = goal;
        this.label = label;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The flags come from the stored changed with bit 1 set, not from changedArg. composerArg
        // is cast to x0.p_2.
        app.auction.GoalScreen.GoalCard(venueId, goal, label, (x0.p_2) composerArg, x0.d_2.d0(changed | 1));
        return Unit.INSTANCE;
    }
}
