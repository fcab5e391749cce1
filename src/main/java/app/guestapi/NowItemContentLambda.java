/*
 * Function3 taking a ProfileNavItem, a composer and an int of flags; it adjusts the flags and then
 * calls ProfileNavKey.renderProfileEntry with the item. NowFeedComposables wraps its two
 * singletons.
 */
package app.guestapi;

import app.navigation.ProfileNavItem;
import app.navigation.ProfileNavKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import x0.p_2;

/**
 * Composable content lambda that renders a navigation entry.
 */
public final class NowItemContentLambda implements Function3 {

    public static final NowItemContentLambda PRIMARY = new NowItemContentLambda(0);
    public static final NowItemContentLambda SECONDARY = new NowItemContentLambda(1);
    public final /* synthetic */ int $r8$classId;

    public NowItemContentLambda(int $r8$classId) {
        this.$r8$classId = $r8$classId;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        ProfileNavItem profileNavItem = (ProfileNavItem) p1;
        p_2 composer = (p_2) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(profileNavItem, "it");
        // When bits 2 and 4 are both clear, one of them is set from a composer check (i if bit 8
        // is set, g otherwise): 4 on true, 2 on false. With p3 = 16 and a false g, the flags
        // become 18, which passes the mask test below and leaves the skip to composer.D(); only 18
        // & 14 = 2 is forwarded.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.g(profileNavItem) : composer.i(profileNavItem)) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.D()) {
            composer.S();
        } else {
            switch (this.$r8$classId) {
                case 0:
                    ProfileNavKey.renderProfileEntry(profileNavItem, null, composer, intValue & 14, 2);
                    break;
                default:
                    ProfileNavKey.renderProfileEntry(profileNavItem, null, composer, intValue & 14, 2);
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
