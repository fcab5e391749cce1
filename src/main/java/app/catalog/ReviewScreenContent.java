/*
 * Composable body that redraws a labeled row from eight captured values, forwarding them to
 * VenueScreensKt.LabeledRow in field order and ignoring the passed Integer.
 */
package app.catalog;

import kotlin.Unit;
import runtime.ComposeHelpers;
import runtime.Composer;

public final class ReviewScreenContent implements app.functions.Function2 {
    public final vector.ImageVector modifier;
    public final String title;
    public final String subtitle;
    public final long color;
    public final graphics.Color2 tint;
    /**
     * The field named textStyle holds a ModifierChain and the field named modifier holds the
     * ImageVector. Each is passed to LabeledRow in the position of its type.
     */
    public final modifier.ModifierChain textStyle;
    public final boolean enabled;
    public final app.functions.Supplier onClick;
    public final int flags;
    public final int extraFlags;

    /**
     * title and subtitle are both Strings, so their order here must match LabeledRow's or the two
     * texts swap without a compile error. The colour arrives as a raw long, separate from the tint
     * object.
     */
    public ReviewScreenContent(vector.ImageVector imageVector, String str, String str2, long j, graphics.Color2 color2, modifier.ModifierChain modifierChain, boolean z, app.functions.Supplier supplier, int i, int i2) {
        this.modifier = imageVector;
        this.title = str;
        this.subtitle = str2;
        this.color = j;
        this.tint = color2;
        this.textStyle = modifierChain;
        this.enabled = z;
        this.onClick = supplier;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = ComposeHelpers.updateChangedFlags(this.flags | 1);
        vector.ImageVector imageVector = this.modifier;
        String str = this.title;
        String str2 = this.subtitle;
        long j = this.color;
        graphics.Color2 color2 = this.tint;
        modifier.ModifierChain modifierChain = this.textStyle;
        boolean z = this.enabled;
        app.functions.Supplier supplier = this.onClick;
        VenueScreensKt.LabeledRow(imageVector, str, str2, j, color2, modifierChain, z, supplier);
        return Unit.INSTANCE;
    }
}
