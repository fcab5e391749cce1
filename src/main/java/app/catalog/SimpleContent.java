/*
 * Composable body that redraws an icon row with a title, a subtitle and an action. Kind 0 uses
 * VenueScreensKt.ActionRow, and every other kind uses ReviewScreenKt.MessageCard.
 */
package app.catalog;

import app.review.ui.ReviewScreenKt;
import kotlin.Unit;
import runtime.ComposeHelpers;
import runtime.Composer;

public final class SimpleContent implements app.functions.Function2 {
    public final vector.ImageVector modifier;
    public final String title;
    public final String subtitle;
    public final app.functions.Supplier action;
    public final int flags;
    public final int kind;

    /**
     * kind is the last argument, after flags. Mixing up the two ints changes which composable is
     * drawn.
     */
    public SimpleContent(vector.ImageVector imageVector, String str, String str2, app.functions.Supplier supplier, int i, int i2) {
        this.kind = i2;
        this.modifier = imageVector;
        this.title = str;
        this.subtitle = str2;
        this.action = supplier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                int updateChangedFlags = ComposeHelpers.updateChangedFlags(this.flags | 1);
                vector.ImageVector imageVector = this.modifier;
                String str = this.title;
                // The stored vector.ImageVector is cast to the androidx type, so the object passed
                // in must also be an instance of that class, or this throws ClassCastException.
                VenueScreensKt.ActionRow((androidx.compose.ui.graphics.vector.ImageVector) imageVector, str, this.subtitle, this.action);
                break;
            default:
                int updateChangedFlags2 = ComposeHelpers.updateChangedFlags(this.flags | 1);
                vector.ImageVector imageVector2 = this.modifier;
                String str2 = this.title;
                ReviewScreenKt.MessageCard((androidx.compose.ui.graphics.vector.ImageVector) imageVector2, str2, this.subtitle, this.action);
                break;
        }
        return Unit.INSTANCE;
    }
}
