/*
 * Keeps the arguments of one ColorPaletteRow run in final fields so that invoke can repeat that
 * call later with a new composer.
 */
package venue;

import kotlin.Unit;

/** Restarts app.UiUtils.ColorPaletteRow with the arguments of its last run. */
public final class PaletteRowRestarter implements j5.e_2 {
    public final ui.ambient.CardPalette cardPalette;
    public final ui.ModifierChain modifier;
    public final float blobScale;
    public final int changed;

    public PaletteRowRestarter(ui.ambient.CardPalette cardPalette, ui.ModifierChain modifier, float blobScale, int changed) {
        this.cardPalette = cardPalette;
        this.modifier = modifier;
        this.blobScale = blobScale;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer argument must be a runtime.Composer or this cast throws; the saved flags
        // get their lowest bit set and then go through x0.d_2.d0.
        app.UiUtils.ColorPaletteRow(cardPalette, modifier, blobScale, (runtime.Composer) composerArg, x0.d_2.d0(changed | 1));
        return Unit.INSTANCE;
    }
}
