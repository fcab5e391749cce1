/*
 * Function2 that, on invoke, forwards a stored component and tint to one of two render calls
 * chosen by $r8$classId: BonusScreensKt.expiryLine for 0, r0.o otherwise. The untyped $components
 * must be a NowItem for classId 0 and a VerificationState for any other value, or the cast in
 * invoke throws.
 */
package app.guestapi;

import com.google.crypto.tink.shaded.protobuf.r0;

import app.ui.bonus.BonusScreensKt;
import app.profile.VerificationState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import x0.d_2;
import x0.p_2;

public final class NowFeedLambdaBooking implements Function2 {
    public final /* synthetic */ Object $components;
    public final /* synthetic */ int $changed;
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ long tint;

    public /* synthetic */ NowFeedLambdaBooking(Object components, long tint, int $changed, int $r8$classId) {
        this.$r8$classId = $r8$classId;
        this.$components = components;
        this.tint = tint;
        this.$changed = $changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // tint and the composer are read before the switch because both branches pass them; p2 is
        // unboxed and discarded.
        long tint = this.tint;
        p_2 composer = (p_2) p1;
        ((Integer) p2).intValue();
        switch (this.$r8$classId) {
            case 0: {
                int normalizeFlags = d_2.d0(this.$changed | 1);
                BonusScreensKt.expiryLine((NowItem) this.$components, tint, composer, normalizeFlags);
                return Unit.INSTANCE;
            }
            default: {
                int normalizeFlags = d_2.d0(this.$changed | 1);
                r0.o((VerificationState) this.$components, tint, composer, normalizeFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
