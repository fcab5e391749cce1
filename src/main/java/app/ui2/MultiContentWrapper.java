/*
 * Replays one of three text composables chosen by kind. Kind 0 draws uppercase text and kind 1
 * caption text, each with a modifier, a time value and flag masks; any other kind draws an info
 * row made of two strings and the time value. The payload holds a ModifierChain for kinds 0 and 1
 * and a String otherwise, so a caller of the general constructor must pair kind with the matching
 * payload type.
 */
package app.ui2;

import app.auction.AuctionScreenKt;
import app.functions.Function2;
import kotlin.Unit;
import app.modifier.ModifierChain;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.ui.bonus.BonusScreensKt;

public final class MultiContentWrapper implements Function2 {
    public final int kind;
    public final String text;
    public final long timeMillis;
    public final Object payload;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Fixes kind 1, so this constructor always yields caption text.
     */
    public MultiContentWrapper(String str, long timeMillis, ModifierChain modifier, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.text = str;
        this.timeMillis = timeMillis;
        this.payload = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The caller chooses kind; a String payload with kind 0 or 1, or a ModifierChain payload with
     * kind 2, fails at the cast in invoke.
     */
    public MultiContentWrapper(String str, Object payload, long timeMillis, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.text = str;
        this.payload = payload;
        this.timeMillis = timeMillis;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kinds 0 and 1 pass their arguments in the same order, masks first and text last,
                // and differ only in the target composable.
                int changed = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                String str = this.text;
                ModifierChain modifier = (ModifierChain) this.payload;
                long timeMillis = this.timeMillis;
                UiComponents.UppercaseText(changed, this.defaultFlags, timeMillis, modifier, str, composer);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                String str2 = this.text;
                long timeMillis2 = this.timeMillis;
                ModifierChain modifier2 = (ModifierChain) this.payload;
                UiComponents.captionText(changed2, this.defaultFlags, timeMillis2, modifier2, str2, composer2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed3 = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                String str3 = this.text;
                String str4 = (String) this.payload;
                AuctionScreenKt.InfoRow(str3, str4, this.timeMillis);
                return Unit.INSTANCE;
        }
    }
}
