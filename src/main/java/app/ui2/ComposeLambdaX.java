/*
 * Captures every argument of one UiHelpers.iconMessage call (colors, a time value, title,
 * subtitle, caption, action callback and modifier) and replays the call against the composer it is
 * invoked with. The stored changed mask gets bit 0 set and passes through updateChangedFlags on
 * each invocation, so repeated calls send the same value.
 */
package app.ui2;

import app.functions.Function2;
import app.functions.Supplier;
import kotlin.Unit;
import app.modifier.ModifierChain;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.support.UiHelpers;
import app.vector.ImageVector;

public final class ComposeLambdaX implements Function2 {
    public final ImageVector colors;
    public final long timeMillis;
    public final String title;
    public final String subtitle;
    public final String caption;
    public final Supplier onAction;
    public final ModifierChain modifier;
    public final int changedFlags;

    public ComposeLambdaX(ImageVector imageVector, long timeMillis, String str, String str2, String str3, Supplier supplier, ModifierChain modifier, int changedFlags) {
        this.colors = imageVector;
        this.timeMillis = timeMillis;
        this.title = str;
        this.subtitle = str2;
        this.caption = str3;
        this.onAction = supplier;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // For example, a stored mask of 6 becomes 7 before normalisation.
        int changed = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
        Supplier supplier = this.onAction;
        ModifierChain modifier = this.modifier;
        UiHelpers.iconMessage(this.colors, this.timeMillis, this.title, this.subtitle, this.caption, supplier, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
