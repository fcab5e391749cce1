/*
 * Bundles many small no-argument callbacks into one class. The constructor stores a case number, a
 * target and an argument. invoke switches on the number, casts the two stored objects to that
 * case's types and acts on them. Many cases pass a value taken from one object to a callback or
 * event sink, and all cases but case 3, which returns a Boolean, return Unit. Others launch tasks
 * through t5.B_2.u, switch menu tabs or start a taste reset. Whoever constructs an instance must
 * pair the index with the right objects; a mismatch fails with ClassCastException inside invoke.
 */
package app.reservations;

import W.F0_2;

import app.auction.PlayReferral;
import app.auth.RequestCallContinuation;
import app.auth.SessionViewModel;
import app.cards.CouponCoroutine;
import app.cards.MultiLambda;
import app.cards.StackEntry;
import app.catalog.CatalogEventSink;
import app.flow2.events.VenueTiersEvent;
import app.catalog.QueryChangedEvent;
import app.catalog.VenueSelectedEvent;
import app.guestapi.BookingNowItem;
import app.flow2.MenuTab;
import app.flow2.MenuViewModel;
import app.profile2.ResetTasteTask;
import app.profile2.SaveState;
import app.taste.TasteScreen;
import app.profile2.TasteStore;
import app.ui2.TasteUpdate;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ru.obvolix.guest.net.GuestCoupon;
import ru.obvolix.guest.net.GuestMix;
import ru.obvolix.guest.net.SPCard;
import ru.obvolix.guest.net.SPCity;
import ru.obvolix.guest.net.SPReservation;
import ru.obvolix.guest.net.SPSlot;
import ru.obvolix.guest.net.SurveyField;

import t5.d0_2;

import x0.V_2;
import x0.Z_2;
import x0.a0_2;

public final class BookingActions implements Function0, functions.Function0 {
    /**
     * Selects the branch of invoke; 0 to 20 have their own cases, and every other value falls to
     * the default, which writes an empty string into a map.
     */
    public final int index;
    /**
     * Usually the thing acted on (callback, sink, store, view model or map), while argument
     * carries the data; cases 5 and 19 reverse this, taking the data from target and writing into
     * the holder in argument.
     */
    public final Object target;
    public final Object argument;

    public BookingActions(Object target, int index, Object argument) {
        this.index = index;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        boolean yes = true;
        String empty = "";
        Unit unit = Unit.INSTANCE;
        Object first = target;
        Object second = argument;
        switch (index) {
            case 0:
                {
                    OffsetDateTime start = ((SPSlot) second).getStart();
                    ((Function1) first).invoke(start);
                    return unit;
                }
            case 1:
                {
                    LocalDate date = (LocalDate) second;
                    // A null date throws here, so the callback never receives null.
                    Intrinsics.checkNotNull(date);
                    ((Function1) first).invoke(date);
                    return unit;
                }
            case 2:
                {
                    ((Function1) first).invoke((SPReservation) second);
                    return unit;
                }
            case 3:
                {
                    // False when there is no limit or the position is 120 or more below it.
                    a0_2 limitState = (a0_2) second;
                    // With limitState.f() at 500 and first.f() at 380, 380 <= 380 gives false; at
                    // 381 the result is true.
                    return limitState.f() == Integer.MAX_VALUE || ((F0_2) first).f() <= limitState.f() - 120 ? false : yes;
                }
            case 4:
                {
                    CouponCoroutine task = new CouponCoroutine((GuestCoupon) second, null);
                    t5.B_2.u((t5.z_2) first, null, null, task, 3);
                    return unit;
                }
            case 5:
                {
                    SPCard card;
                    String venueName;
                    // A card without a venue name yields an item with an empty name rather than
                    // null, and that item replaces the value in the holder passed as argument.
                    BookingNowItem item = new BookingNowItem((card = (SPCard) first).getVenueId(),
                            (venueName = card.getVenueName()) != null ? venueName : empty);
                    ((V_2) second).setValue(item);
                    return unit;
                }
            case 6:
                {
                    SPCard card;
                    String venueName;
                    // Same null-to-empty rule for the venue name as case 5, but here the card is
                    // the argument and the event goes to the sink in target.
                    VenueSelectedEvent event = new VenueSelectedEvent((card = (SPCard) second).getVenueId(),
                            (venueName = card.getVenueName()) != null ? venueName : empty);
                    ((CatalogEventSink) first).send(event);
                    return unit;
                }
            case 7:
                {
                    VenueTiersEvent variant = new VenueTiersEvent((String) second);
                    ((CatalogEventSink) first).send(variant);
                    return unit;
                }
            case 8:
                {
                    QueryChangedEvent event = new QueryChangedEvent(((StackEntry) second).openCardId);
                    ((CatalogEventSink) first).send(event);
                    return unit;
                }
            case 9:
                {
                    String id = ((SPCity) second).getId();
                    ((Function1) first).invoke(id);
                    return unit;
                }
            case 10:
                {
                    Z_2 offset = (Z_2) second;
                    // Strictly above 160.0 runs the callback and leaves the offset untouched;
                    // 160.0 or less, for example 120.0, passes 0.0 to offset.g instead.
                    if (offset.f() > 160.0F) {
                        ((Function0) first).invoke();
                    } else {
                        offset.g(0.0F);
                    }
                    return unit;
                }
            case 11:
                {
                    // The holder is set to true before the callback runs, so anything the callback
                    // reads from that holder already sees true.
                    Boolean flag = true;
                    ((V_2) second).setValue(flag);
                    ((Function0) first).invoke();
                    return unit;
                }
            case 12:
                {
                    MenuViewModel menu = (MenuViewModel) first;
                    MenuTab current = (MenuTab) menu.tab.getValue();
                    MenuTab tab = (MenuTab) second;
                    // Tapping the tab that is already current clears the events list of the sink
                    // that X4.z_2.U looks up for that tab in pathsByTab; any other tab goes
                    // through setTab and leaves the lists alone.
                    if (current == tab) {
                        ((CatalogEventSink) X4.z_2.U(tab, menu.pathsByTab)).events.clear();
                    }
                    else {
                        menu.setTab(tab);
                    }
                    return unit;
                }
            case 13:
                {
                    String digits = (String) ((V_2) second).getValue();
                    SessionViewModel session = (SessionViewModel) first;
                    session.getClass();
                    Intrinsics.checkNotNullParameter(digits, "digits");
                    // Only exactly 10 characters launches the request; 9 or 11 returns with
                    // nothing done, and a null value has already failed the check above.
                    if (digits.length() == 10) {
                        session.launchInScope(digits, new RequestCallContinuation(session, digits, null));
                        return unit;
                    }
                    return unit;
                }
            case 14:
                {
                    ((Function1) first).invoke((PlayReferral) second);
                    return unit;
                }
            // Order matters here: null goes to the first callback before the second one runs.
            case 15:
                {
                    ((Function1) first).invoke(null);
                    ((Function0) second).invoke();
                    return unit;
                }
            case 16:
                {
                    ((Function0) first).invoke();
                    ((SessionViewModel) second).logout();
                    return unit;
                }
            case 17:
                {
                    TasteUpdate update = new TasteUpdate((String) second, 1);
                    ((TasteStore) first).updateTaste(update);
                    return unit;
                }
            case 18:
                {
                    MultiLambda lambda = new MultiLambda(6, (p5.d_2) second);
                    ((TasteStore) first).updateTaste(lambda);
                    return unit;
                }
            case 19:
                {
                    LinkedHashMap cache = TasteScreen.cache;
                    ((V_2) second).setValue((GuestMix) first);
                    return unit;
                }
            case 20:
                {
                    LinkedHashMap cache = TasteScreen.cache;
                    // The holder in argument is set to false on every call, even when a save is
                    // already under way and nothing else happens.
                    Boolean flag = false;
                    ((V_2) second).setValue(flag);
                    TasteStore store = (TasteStore) first;
                    // The saving flag acts as a guard: while it reads true, a repeated call starts
                    // nothing new.
                    if (!(Boolean) store.saving.getValue()) {
                        Boolean saving = true;
                        store.saving.setValue(saving);
                        // saveCounter grows by one for each reset that starts, and an earlier
                        // saveJob, if any, gets d(null) before the status moves to Saving and a
                        // new ResetTasteTask is launched in the store's scope.
                        store.saveCounter++;
                        d0_2 job = store.saveJob;
                        if (job != null) {
                            job.d(null);
                        }
                        store.setStatus(SaveState.Saving);
                        ResetTasteTask task = new ResetTasteTask(store, null);
                        t5.B_2.u(store.scope, null, null, task, 3);
                    }
                    return unit;
                }
            default:
                {
                    // Default case, taken for 21 and any other index: the field's key maps to an
                    // empty string, overwriting any earlier value for that key.
                    String key = ((SurveyField) second).getKey();
                    ((Map) first).put(key, empty);
                    return unit;
                }
        }
    }
}
