/*
 * Holds the arguments of one ActionChip call and replays that call when invoked with a composer,
 * so the chip can be drawn again with the same text, click handler, modifier, colors and selection
 * state, returning Unit.
 */
package app.ui2;

import app.functions.Function2;
import app.functions.Supplier;
import kotlin.Unit;
import app.modifier.ModifierChain;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.vector.ImageVector;

public final class ActionRowContent implements Function2 {
    public final String text;
    public final Supplier onClick;
    public final ModifierChain modifier;
    public final ImageVector colors;
    public final boolean selected;
    public final int changedFlags;
    public final int defaultFlags;

    public ActionRowContent(String str, Supplier supplier, ModifierChain modifier, ImageVector imageVector, boolean selected, int changedFlags, int defaultFlags) {
        this.text = str;
        this.onClick = supplier;
        this.modifier = modifier;
        this.colors = imageVector;
        this.selected = selected;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming integer is only unboxed and does not feed the call; the stored changed mask
        // gets its lowest bit set before updateChangedFlags, and defaultFlags goes through exactly
        // as captured.
        int changed = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
        UiComponents.ActionChip(this.text, this.onClick, this.modifier, this.colors, this.selected, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
