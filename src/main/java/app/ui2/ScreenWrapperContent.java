/*
 * Captures the text, click handler, modifier, two long values, colors and flag masks of one
 * IconTextButton call, and replays that call against the composer it is invoked with, returning
 * Unit.
 */
package app.ui2;

import app.functions.Function2;
import app.functions.Supplier;
import kotlin.Unit;
import app.modifier.ModifierChain;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.vector.ImageVector;

public final class ScreenWrapperContent implements Function2 {
    public final String text;
    public final Supplier onClick;
    public final ModifierChain modifier;
    /**
     * Forwarded as the fourth IconTextButton argument, with delayMillis as the fifth.
     */
    public final long timeMillis;
    public final long delayMillis;
    public final ImageVector colors;
    public final int changedFlags;
    public final int defaultFlags;

    public ScreenWrapperContent(String str, Supplier supplier, ModifierChain modifier, long timeMillis, long delayMillis, ImageVector imageVector, int changedFlags, int defaultFlags) {
        this.text = str;
        this.onClick = supplier;
        this.modifier = modifier;
        this.timeMillis = timeMillis;
        this.delayMillis = delayMillis;
        this.colors = imageVector;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored changed mask gets bit 0 forced on before updateChangedFlags, so a mask of 0
        // goes in as 1; defaultFlags is forwarded untouched.
        int changed = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
        UiComponents.IconTextButton(this.text, this.onClick, this.modifier, this.timeMillis, this.delayMillis, this.colors, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
