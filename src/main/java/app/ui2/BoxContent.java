/*
 * Stores the click handler, modifier and time value of one RetryButton call and re-issues that
 * call with a fresh changed mask each time it is invoked with a composer.
 */
package app.ui2;

import app.functions.Function2;
import app.functions.Supplier;
import kotlin.Unit;
import app.modifier.ModifierChain;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;

public final class BoxContent implements Function2 {
    public final Supplier onClick;
    public final ModifierChain modifier;
    public final long timeMillis;
    public final int changedFlags;

    public BoxContent(Supplier supplier, ModifierChain modifier, long timeMillis, int changedFlags) {
        this.onClick = supplier;
        this.modifier = modifier;
        this.timeMillis = timeMillis;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the stored mask, with bit 0 forced on, feeds updateChangedFlags; the incoming
        // integer does not, so a stored 0 goes in as 1.
        int changed = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
        ModifierChain modifier = this.modifier;
        long timeMillis = this.timeMillis;
        UiComponents.RetryButton(this.onClick, modifier, timeMillis, composer, changed);
        return Unit.INSTANCE;
    }
}
