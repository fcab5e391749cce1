/*
 * Re-runs GoalScreen.ProgressBar with the fraction, colours, modifier and changed flags captured
 * from its last call, taking the composer from invoke's first argument.
 */
package app.auction;

import kotlin.Unit;

import java.util.List;

/** Restarts GoalScreen.ProgressBar with the arguments of its last run. */
public final class ProgressBarRestartLambda implements j5.e_2 {
    public final double fraction;
    public final List colors;
    public final J0.q_2 modifier;
    public final int changed;

    public ProgressBarRestartLambda(double fraction, List colors, J0.q_2 modifier, int changed) {
        this.fraction = fraction;
        this.colors = colors;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The captured flags pass through x0.d_2.d0 with bit 0 set, so both 4 and 5 go in as 5.
        GoalScreen.ProgressBar(fraction, colors, modifier, (x0.p_2) composerArg, x0.d_2.d0(changed | 1));
        return Unit.INSTANCE;
    }
}
