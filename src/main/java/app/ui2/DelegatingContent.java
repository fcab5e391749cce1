/*
 * Replays one of three composables, chosen by the kind the caller passes: a section title from a
 * string and a modifier, a QR code from a string and a modifier, or a profile screen from a
 * ProfileModel and a TasteStore. The two Object fields carry those arguments, so each cast in
 * invoke holds only when kind matches what the caller stored. Any kind other than 0 or 1 goes to
 * the profile screen.
 */
package app.ui2;

import app.functions.Function2;
import kotlin.Unit;
import app.modifier.ModifierChain;
import app.profile.ProfileModel;
import app.profile.ProfileNavKey;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.profile2.TasteStore;
import app.ui.bonus.BonusScreensKt;

public final class DelegatingContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Argument order differs from field order: the two masks come first, then kind, then the two
     * payloads.
     */
    public DelegatingContent(int changedFlags, int defaultFlags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0:
                num.intValue();
                int changed = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                String str = (String) this.first;
                ModifierChain modifier = (ModifierChain) this.second;
                // SectionTitle takes both masks first and the string after the modifier.
                UiComponents.SectionTitle(changed, this.defaultFlags, modifier, str, composer);
                return Unit.INSTANCE;
            case 1:
                // In this kind the roles swap: defaultFlags gets the forced bit. QrCode takes no
                // flags.
                num.getClass();
                int changed2 = ComposeHelpers.updateChangedFlags(this.defaultFlags | 1);
                ModifierChain modifier2 = (ModifierChain) this.second;
                BonusScreensKt.QrCode((String) this.first, modifier2);
                return Unit.INSTANCE;
            default:
                num.intValue();
                int changed3 = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
                ProfileNavKey.Screen((ProfileModel) this.first, (TasteStore) this.second, composer, changed3, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
