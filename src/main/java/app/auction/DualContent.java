/*
 * Restart callback shared by two composable calls. Kind 0 calls r0.m with label, icon, enabled
 * flag, modifier and action. Kind 1 calls ProfileScreensKt.showNotificationCard with icon, label,
 * flag, text and action. The constructor used fixes the kind, and both kinds share the same
 * fields.
 */
package app.auction;

import com.google.crypto.tink.shaded.protobuf.r0;

import functions.Function0;
import app.functions.Function2;
import kotlin.Unit;
import app.functions.Supplier;
import app.profile2.ProfileScreensKt;
import runtime.Composables;
import runtime.ComposerImpl;
import ui.Modifier;
import vector.ImageVector;

public final class DualContent implements Function2 {
    /**
     * Set by the constructor: 1 for the (icon, label, ...) overload and 0 for the (label, icon,
     * ...) overload. Any value other than 0 takes the notification-card branch.
     */
    public final int kind;

    public final ImageVector stage;
    public final String label;
    public final boolean enabled;
    /**
     * Typed Object because it holds a Modifier for kind 0 and a String for kind 1. invoke casts it
     * back according to kind.
     */
    public final java.lang.Object extra;
    public final Function0 action;
    public final int flags;

    public DualContent(ImageVector stage, String label, boolean enabled, String extra, Function0 action, int flags) {
        this.kind = 1;
        this.stage = stage;
        this.label = label;
        this.enabled = enabled;
        this.extra = extra;
        this.action = action;
        this.flags = flags;
    }

    public DualContent(String label, ImageVector stage, boolean enabled, Modifier modifier, Function0 action, int flags) {
        this.kind = 0;
        this.stage = stage;
        this.label = label;
        this.enabled = enabled;
        this.extra = modifier;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                ((Integer) changedArg).intValue();
                // The changed argument is only unboxed, not used. The flags passed on are the
                // captured flags with bit 0 set, run through updateChangedFlags.
                r0.m(
                        this.label, this.stage, this.enabled, (Modifier) this.extra, this.action,
                        (ComposerImpl) composerArg, Composables.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) changedArg).intValue();
                // action is cast to Supplier here, so for kind 1 the Function0 given to the
                // constructor must also implement Supplier, or the cast throws ClassCastException.
                ProfileScreensKt.showNotificationCard(
                        this.stage, this.label, this.enabled, (String) this.extra, (Supplier) this.action,
                        (ComposerImpl) composerArg, Composables.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
