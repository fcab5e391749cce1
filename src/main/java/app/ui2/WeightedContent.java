/*
 * Captures the modifier, weight, content lambda and both flag masks of one CenteredContent call,
 * and replays that call on the composer it is invoked with, returning Unit.
 */
package app.ui2;

import app.functions.Function2;
import app.functions.Function3;
import app.lambdas.ComposableLambda;
import kotlin.Unit;
import app.modifier.ModifierChain;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;

public final class WeightedContent implements Function2 {
    public final ModifierChain modifier;
    public final float weight;
    public final Function3 content;
    public final int changedFlags;
    public final int defaultFlags;

    public WeightedContent(ModifierChain modifier, float f, ComposableLambda composableLambda, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.weight = f;
        this.content = composableLambda;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced into the changed mask on each call, so a stored mask of 4 goes to
        // updateChangedFlags as 5; defaultFlags passes through as stored.
        int changed = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
        int defaultFlags = this.defaultFlags;
        ComposableLambda composableLambda = (ComposableLambda) this.content;
        UiComponents.CenteredContent(this.modifier, this.weight, composableLambda, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
