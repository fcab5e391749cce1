/*
 * Restart callback that re-runs GoalScreen.ProgressBar with the captured weight, item list and
 * modifier. Bit 0 is forced on in the captured flags before updateChangedFlags. The incoming
 * changed value is unboxed, so a non-Integer argument throws, but it is otherwise ignored.
 */
package app.auction;

import app.functions.Function2;
import kotlin.Unit;
import runtime.Composables;
import runtime.ComposerImpl;
import ui.Modifier;

public final class LabelContent implements Function2 {

    public final double weight;
    public final java.util.List items;
    public final Modifier modifier;
    public final int flags;

    public LabelContent(double weight, java.util.List items, Modifier modifier, int flags) {
        this.weight = weight;
        this.items = items;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        GoalScreen.ProgressBar(
                weight, items, modifier,
                (ComposerImpl) composerArg, Composables.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
