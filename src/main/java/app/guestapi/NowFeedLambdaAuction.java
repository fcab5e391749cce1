/*
 * Function2 that, when invoked with a composer and an Integer, forwards its stored values to one
 * of three BonusScreensKt or ProfileScreensKt calls chosen by $r8$classId. label, icon and
 * modifier are untyped and cast per branch, so the constructor's values must match the branch
 * their classId selects or invoke throws ClassCastException. Each branch passes x0.d_2.d0 of
 * $changed with bit 1 set as its last argument.
 */
package app.guestapi;

import java.time.OffsetDateTime;

import J0.q_2;
import app.profile2.ProfileScreensKt;
import app.ui.bonus.BonusScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import q1.H_2;
import x0.p_2;

public final class NowFeedLambdaAuction implements Function2 {
    public final /* synthetic */ int $changed;
    public final /* synthetic */ Object label;
    public final /* synthetic */ Object modifier;
    public final /* synthetic */ long tint;
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object icon;

    public /* synthetic */ NowFeedLambdaAuction(Object label, Object icon, long tint, Object modifier, int $changed, int $r8$classId) {
        this.$r8$classId = $r8$classId;
        this.label = label;
        this.icon = icon;
        this.tint = tint;
        this.modifier = modifier;
        this.$changed = $changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.$r8$classId) {
            case 0: {
                // p2 is cast to Integer and discarded, so a non-Integer value throws here.
                p_2 composer = (p_2) p1;
                ((Integer) p2).intValue();
                int normalizeFlags = x0.d_2.d0(this.$changed | 1);
                long tint = this.tint;
                q_2 modifier = (q_2) this.modifier;
                // Case 0 reads label as an OffsetDateTime and icon as H_2.
                BonusScreensKt.countdownText((OffsetDateTime) this.label, (H_2) this.icon, tint, modifier, composer, normalizeFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                p_2 composer = (p_2) p1;
                ((Integer) p2).intValue();
                int normalizeFlags = x0.d_2.d0(this.$changed | 1);
                long tint = this.tint;
                q_2 modifier = (q_2) this.modifier;
                BonusScreensKt.iconLabel((W0.d_2) this.label, (String) this.icon, tint, modifier, composer, normalizeFlags);
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) p1;
                ((Integer) p2).intValue();
                int normalizeFlags = x0.d_2.d0(this.$changed | 1);
                // Any classId other than 0 or 1 lands here, where modifier is cast to
                // app.functions.Supplier rather than q_2 and the composer is recast to
                // runtime.Composer.
                ProfileScreensKt.showIconLabel((vector.ImageVector) this.label, (String) this.icon, this.tint, (app.functions.Supplier) this.modifier, (runtime.Composer) composer, normalizeFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
