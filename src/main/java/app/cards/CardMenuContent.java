/*
 * Fills a dropdown menu for one StackEntry with up to three CardStackViews.stackMenuItem entries.
 * The QR code and balance history entries always appear. The table booking entry appears only when
 * VenueCache.bundles holds a VenueBundle for the card's venue with bookingEnabled set. Each
 * entry's click object is kept in a slot read by N() and is rebuilt only when i(...) on its key
 * returns true or the slot holds x0.m_2.a. The QR and booking handlers are CardActionHandler
 * instances that null menuState and fill qrState or bookingState.
 */
package app.cards;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import ru.obvolix.guest.net.SPCard;

import app.home.MenuAction;

public final class CardMenuContent implements j5.f_2 {
    public final StackEntry venue;
    public final x0.V_2 menuState;
    public final x0.V_2 qrState;
    public final x0.V_2 historyState;
    public final x0.V_2 bookingState;

    public CardMenuContent(StackEntry cardRow, x0.V_2 menuState, x0.V_2 qrState, x0.V_2 historyState, x0.V_2 bookingState) {
        this.venue = cardRow;
        this.menuState = menuState;
        this.qrState = qrState;
        this.historyState = historyState;
        this.bookingState = bookingState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        b0.z_2 DropdownMenu = (b0.z_2) obj;
        x0.p_2 _composer = (x0.p_2) obj2;
        int _int = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
        // With _int = 16, 16 & 17 == 16, so when D() also returns true only S() runs and no entry
        // is emitted; any value with bit 0 set, such as 17, always builds the entries.
        if ((_int & 17) == 16 && _composer.D()) {
            _composer.S();
        } else {
            StackEntry cardRow = this.venue;
            // The card picked by selection drives the QR and booking entries, while history gets
            // the whole StackEntry.
            SPCard _card = app.ui.wallet.CardScreens.cardFor(cardRow.item, cardRow.focusVenueId);
            W0.d_2 _imageVector = q0.e_2.e();
            _composer.Y(-2110004606);
            boolean _bl = _composer.i(_card);
            Object _object = _composer.N();
            x0.P_2 empty = x0.m_2.a;
            x0.V_2 menu = this.menuState;
            // A new handler is created and passed to i0 only when i(_card) returns true or the
            // slot holds the shared x0.m_2.a marker; otherwise the stored object is reused.
            if (_bl || _object == empty) {
                _object = new CardActionHandler(_card, menu, this.qrState, 0);
                _composer.i0(_object);
            }
            j5.a_2 _supplier = (j5.a_2) _object;
            _composer.q(false);
            CardStackViews.stackMenuItem("Показать QR-код", _imageVector, _supplier, _composer, 6);
            W0.d_2 _imageVector_2 = q0.c_2.h();
            _composer.Y(-2110000581);
            // The history entry is keyed on cardRow rather than on the selected card, so a new
            // MenuAction is made when i(cardRow) returns true.
            boolean _bl_2 = _composer.i(cardRow);
            Object _object_2 = _composer.N();
            if (_bl_2 || _object_2 == empty) {
                _object_2 = new MenuAction(cardRow, menu, this.historyState, 3);
                _composer.i0(_object_2);
            }
            j5.a_2 _supplier_2 = (j5.a_2) _object_2;
            _composer.q(false);
            CardStackViews.stackMenuItem("История баланса", _imageVector_2, _supplier_2, _composer, 6);
            VenueCache cache = VenueCache.INSTANCE;
            String venueId = _card.getVenueId();
            // Throws if getVenueId() returned null, before the map lookup.
            Intrinsics.checkNotNullParameter(venueId, "venueId");
            // A missing bundle for the id, or a bundle with bookingEnabled false, leaves two
            // entries; only bookingEnabled true adds the third.
            VenueBundle bundle = (VenueBundle) ((Map) VenueCache.bundles.getValue()).get(venueId);
            if (bundle != null && bundle.bookingEnabled) {
                W0.d_2 _imageVector_3 = q0.a_2.b();
                // This Y call and its matching q(false) run only inside the booking branch.
                _composer.Y(-2109990200);
                boolean _bl_3 = _composer.i(_card);
                Object _object_3 = _composer.N();
                if (_bl_3 || _object_3 == empty) {
                    _object_3 = new CardActionHandler(_card, menu, this.bookingState, 1);
                    _composer.i0(_object_3);
                }
                j5.a_2 _supplier_3 = (j5.a_2) _object_3;
                _composer.q(false);
                CardStackViews.stackMenuItem("Забронировать стол", _imageVector_3, _supplier_3, _composer, 6);
            }
        }
        return Unit.INSTANCE;
    }
}
