/*
 * Function2 over one NowItemVariant that must be a BookingNowItem. Its classId 0 form passes the
 * venue id and optional name to BookingScreens.renderBookingScreen. The other form gets a
 * CatalogEventSink through the composer and calls NavKey.renderKey with a fresh classId 0 instance
 * over the same item, passed through h_2.b.
 */
package app.guestapi;

import F0.h_2;
import app.navigation.CatalogEventSink;
import app.navigation.NavKey;
import app.reservations.BookingScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import x0.m_2;
import x0.p_2;

/**
 * Composable lambda for a booking item: $r8$classId 0 shows the booking screen,
 * otherwise the navigation host wraps that screen.
 */
public final class NowItemSectionLambda implements Function2 {

    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ NowItemVariant item;

    public NowItemSectionLambda(NowItemVariant item, int classId) {
        this.$r8$classId = classId;
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        p_2 composer = (p_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            switch (this.$r8$classId) {
                case 0:
                    // A classId 0 instance throws ClassCastException here if item is another
                    // variant; the default branch never casts and passes the item on unchanged.
                    BookingNowItem bookingNowItem = (BookingNowItem) this.item;
                    BookingScreens.renderBookingScreen(bookingNowItem.venueId, bookingNowItem.venueName);
                    break;
                default:
                    composer.Y(-1616930842);
                    Object remembered = composer.N();
                    // The sink is created and handed to composer.i0 only when N returns m_2.a; the
                    // Y key -1616930842 differs from the one NowFeedScreenLambda uses.
                    if (remembered == m_2.a) {
                        remembered = new CatalogEventSink();
                        composer.i0(remembered);
                    }
                    CatalogEventSink router = (CatalogEventSink) remembered;
                    composer.q(false);
                    NavKey.renderKey(router, null, NowFeedComposables.itemContentLambda, h_2.b(-1142048459, new NowItemSectionLambda(this.item, 0), composer), composer, 3462, 2);
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
