/*
 * Screen-level Function2 whose SECONDARY instance calls NavKey.renderKey with
 * NowFeedComposables.screenLambda, built from PRIMARY, so the value handed to renderKey wraps the
 * branch that calls ReservationsScreen. Both instances are static singletons.
 */
package app.guestapi;

import app.navigation.CatalogEventSink;
import app.navigation.NavKey;
import app.reservations.ReservationScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import x0.m_2;
import x0.p_2;

/**
 * Screen-level composable lambda; $r8$classId selects the reservations screen (0)
 * or the navigation host with a remembered router (otherwise).
 */
public final class NowFeedScreenLambda implements Function2 {

    public static final NowFeedScreenLambda PRIMARY = new NowFeedScreenLambda(0);
    public static final NowFeedScreenLambda SECONDARY = new NowFeedScreenLambda(1);
    public final /* synthetic */ int $r8$classId;

    public NowFeedScreenLambda(int $r8$classId) {
        this.$r8$classId = $r8$classId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        p_2 composer = (p_2) p1;
        // Rendering is skipped only when the low two bits of p2 equal 2 and composer.D() is true.
        // p2 = 6 gives 6 & 3 = 2 and reaches that test, while p2 = 3 goes straight to the switch.
        if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            switch (this.$r8$classId) {
                case 0:
                    ReservationScreenKt.ReservationsScreen();
                    break;
                default:
                    composer.Y(-1193460540);
                    // A new CatalogEventSink is created and passed to composer.i0 only when N
                    // returns m_2.a; otherwise the object N returned is cast and used as the
                    // router.
                    Object remembered = composer.N();
                    if (remembered == m_2.a) {
                        remembered = new CatalogEventSink();
                        composer.i0(remembered);
                    }
                    CatalogEventSink router = (CatalogEventSink) remembered;
                    composer.q(false);
                    NavKey.renderKey(router, null, NowFeedComposables.itemContentLambdaAlt, NowFeedComposables.screenLambda, composer, 3462, 2);
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
