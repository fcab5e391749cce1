/*
 * Replays one of two composables chosen by kind, each taking a string, a click supplier and a
 * modifier. The supplier-first constructor sets kind 0 for a close button, and the string-first
 * constructor sets kind 1 for a wallet card section title. Both paths share the same fields, so
 * only the constructor that was called tells them apart.
 */
package app.ui2;

import app.ui.wallet.CardScreens;
import app.functions.Function2;
import app.functions.Supplier;
import kotlin.Unit;
import app.modifier.ModifierChain;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;

public final class TitledContent implements Function2 {
    public final int kind;
    public final String text;
    public final Supplier onClick;
    public final ModifierChain modifier;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Argument order alone picks the kind: with the supplier first the kind is 0, and with the
     * string first, below, it is 1.
     */
    public TitledContent(Supplier supplier, ModifierChain modifier, String str, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.onClick = supplier;
        this.modifier = modifier;
        this.text = str;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public TitledContent(String str, Supplier supplier, ModifierChain modifier, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.text = str;
        this.onClick = supplier;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Both branches force bit 0 into the stored mask, then pass the masks first and
                // the text last.
                int changed = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                Supplier supplier = this.onClick;
                ModifierChain modifier = this.modifier;
                String str = this.text;
                UiComponents.CloseButton(changed, this.defaultFlags, modifier, supplier, str, composer);
                return Unit.INSTANCE;
            // Reached only with kind 1, since no constructor sets any other value.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                String str2 = this.text;
                Supplier supplier2 = this.onClick;
                ModifierChain modifier2 = this.modifier;
                CardScreens.SectionTitle(changed2, this.defaultFlags, modifier2, supplier2, str2, composer2);
                return Unit.INSTANCE;
        }
    }
}
