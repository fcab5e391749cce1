/*
 * Replays one of two row composables chosen by kind, which the constructor fixes. Kind 0 builds an
 * icon-label row from a modifier, a weight and a content lambda; kind 1 builds a color palette row
 * from a CardPalette, a modifier and the weight. The content field holds either the lambda or the
 * palette, so its cast in invoke depends on the constructor that set the kind.
 */
package app.ui2;

import app.functions.Function2;
import app.functions.Function3;
import app.lambdas.ComposableLambda;
import kotlin.Unit;
import app.modifier.ModifierChain;
import ui.ambient.CardPalette;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.ui.UiUtils;

public final class WeightedBoxContent implements Function2 {
    public final int kind;
    public final ModifierChain modifier;
    public final float weight;
    public final Object content;
    public final int changedFlags;

    public WeightedBoxContent(ModifierChain modifier, float f, ComposableLambda composableLambda, int changedFlags) {
        this.kind = 0;
        this.modifier = modifier;
        this.weight = f;
        this.content = composableLambda;
        this.changedFlags = changedFlags;
    }

    public WeightedBoxContent(CardPalette cardPalette, ModifierChain modifier, float f, int changedFlags) {
        this.kind = 1;
        this.content = cardPalette;
        this.modifier = modifier;
        this.weight = f;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                // Neither kind takes a defaultFlags mask; only the stored changed mask, with bit 0
                // set, goes through.
                int changed = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                // Cast to Function3 first and then to ComposableLambda, the type the constructor
                // stored.
                ComposableLambda composableLambda = (ComposableLambda) ((Function3) this.content);
                UiComponents.IconLabelRow(this.modifier, this.weight, composableLambda, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                ModifierChain modifier = this.modifier;
                float f = this.weight;
                UiUtils.ColorPaletteRow((CardPalette) this.content, modifier, f, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
