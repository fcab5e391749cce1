/*
 * Composable body that draws a title, a subtitle, a font-size long and a modifier. Kind 0 draws
 * them with VenueScreensKt.InfoText, and every other kind with ProfileScreensKt.showStatItem.
 */
package app.catalog;

import app.profile2.ProfileScreensKt;
import kotlin.Unit;
import modifier.ModifierChain;
import runtime.ComposeHelpers;
import runtime.Composer;

public final class TextSectionContent implements app.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final long fontSize;
    public final ModifierChain modifier;
    public final int flags;
    public final int kind;

    /**
     * kind comes last, after flags.
     */
    public TextSectionContent(String str, String str2, long j, ModifierChain modifierChain, int i, int i2) {
        this.kind = i2;
        this.title = str;
        this.subtitle = str2;
        this.fontSize = j;
        this.modifier = modifierChain;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                int updateChangedFlags = ComposeHelpers.updateChangedFlags(this.flags | 1);
                String str = this.title;
                VenueScreensKt.InfoText(str, this.subtitle, this.fontSize, this.modifier);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = ComposeHelpers.updateChangedFlags(this.flags | 1);
                String str2 = this.title;
                // Only this branch passes the composer and the updated flags on. It also casts the
                // modifier to ui.ModifierChain, so an instance with a non-zero kind must be built
                // with a modifier of that type.
                ProfileScreensKt.showStatItem(str2, this.subtitle, this.fontSize, (ui.ModifierChain) this.modifier, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
