/*
 * Draws one of two screens chosen by kind, which the constructor fixes: 0 for the list
 * constructor, 1 for the ApiClient one. The fields carry different types per kind, and invoke
 * casts them to match the constructor that filled them. For kind 0 it nests two layout nodes and
 * passes the heading and the back callback to a6.o_2.b. It then shows placeholder rows, an empty
 * message, or upcoming and past sections. Any other kind nests two layout nodes and hands the
 * state values and a stored ZoneSelectAction to ConsentDialog.
 */
package app.reservations;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.cards.WalletState;

import androidx.compose.foundation.layout.FillElement;

import b0.C0_2;
import b0.F0_2;

import java.util.List;
import java.util.WeakHashMap;

import ru.obvolix.guest.net.ApiClient;

import t0.n2_2;

import x0.J0_2;
import x0.V_2;
import x0.g0_2;

public final class ReservationsContent implements j5.e_2 {
    /**
     * Either 0 or 1, fixed by the constructor; invoke treats any value other than 0 as the kind 1
     * screen.
     */
    public final int kind;
    /**
     * A j5.a_2 given to a6.o_2.b in kind 0, or the y5.c_2 scope handed to ZoneSelectAction in kind
     * 1.
     */
    public final Object callback_onBack;
    /**
     * The upcoming List in kind 0, the ApiClient in kind 1.
     */
    public final Object data;
    /**
     * The past List in kind 0; in kind 1 a V_2 holding a Boolean, cast back to V_2 before use.
     */
    public final Object secondaryItems;
    /**
     * Holds a Boolean in both kinds: in kind 0 it selects the placeholder branch, in kind 1 it is
     * passed with an updater to ConsentDialog.
     */
    public final V_2 loading;
    /**
     * A List in kind 0 whose emptiness selects the message branch; a T5.b_2 value in kind 1.
     */
    public final V_2 reservations;
    /**
     * Typed J0_2, yet both constructors store a V_2 here; kind 0 reads a WalletState from it and
     * kind 1 casts it back to V_2.
     */
    public final J0_2 venue;
    /**
     * Holds a String in kind 0 and a Boolean in kind 1.
     */
    public final V_2 venueName;
    /**
     * Given to the StateUpdater callbacks in kind 0; in kind 1 it holds a String read for
     * ConsentDialog.
     */
    public final V_2 selected;

    /**
     * Sets kind 0; parameters go in order to the back callback, the upcoming list and the past
     * list, then to the loading, reservations, venue, venueName and selected holders.
     */
    public ReservationsContent(j5.a_2 a_2, List list, List list2, V_2 V_2, V_2 V_22, V_2 V_23, V_2 V_24, V_2 V_25) {
        this.kind = 0;
        this.callback_onBack = a_2;
        this.data = list;
        this.secondaryItems = list2;
        this.loading = V_2;
        this.reservations = V_22;
        this.venue = V_23;
        this.venueName = V_24;
        this.selected = V_25;
    }

    /**
     * Sets kind 1; parameter order differs from field order, e.g. the fifth V_2 goes to
     * secondaryItems and the sixth to venue, so swapping arguments here changes which state
     * ConsentDialog and ZoneSelectAction get.
     */
    public ReservationsContent(ApiClient apiClient, V_2 V_2, V_2 V_22, V_2 V_23, V_2 V_24, V_2 V_25, V_2 V_26, y5.c_2 c_2) {
        this.kind = 1;
        this.callback_onBack = c_2;
        this.data = apiClient;
        this.loading = V_2;
        this.reservations = V_22;
        this.venueName = V_23;
        this.selected = V_24;
        this.secondaryItems = V_25;
        this.venue = V_26;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        J0_2 venueState = this.venue;
        Object dataValue = this.data;
        Object callbackValue = this.callback_onBack;
        Object secondaryValue = this.secondaryItems;
        // Sentinel compared with composer.N() results to tell whether a callback has to be created
        // and stored.
        x0.P_2 empty = x0.m_2.a;
        d3.g backgroundShape = Q0.P_2.a;
        switch (this.kind) {
            case 0:
                {
                    x0.p_2 composer = (x0.p_2) obj;
                    // Only flags & 3 equal to 2 together with a true composer.D() leads to the
                    // lone composer.S() call.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.S();
                    } else {
                        J0.n_2 modifier = J0.n_2.b;
                        // The inner padding depends on the Boolean read through
                        // composer.l(a6.o_2.a_3): true gives a_2.o(modifier, 0, 12, 0, 0, 13),
                        // false gives b0.d_2.j(modifier); the result is combined through C.k_2.Q
                        // with C.k_2.L(composer).
                        J0.q_2 rootModifier = C.k_2.Q(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                                m6.a_2.a, backgroundShape)
                                .l(((Boolean) composer.l(a6.o_2.a_3)).booleanValue()
                                ? androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 12, 0.0F, 0.0F, 13) : b0.d_2.j(modifier)),
                                C.k_2.L(composer));
                        J0.g horizontalAlignment = J0.b_2.a0;
                        b0.y_2 columnMeasurePolicy = b0.w.a(b0.l_2.c, horizontalAlignment, composer, 48);
                        int compositeKeyHash = composer.P;
                        g0_2 currentLocalMap = composer.n();
                        J0.q_2 materialized = J0.a_2.d(rootModifier, composer);
                        h1.k_2.H.getClass();
                        h1.i constructor = h1.j_2.b;
                        // Computed once and reused before each of the three node blocks. When
                        // composer.a is not an x0.e_2, x0.d_2.K() is called, and the throw null
                        // after it raises a NullPointerException if K() returns, so no node is
                        // started.
                        boolean validApplier = composer.a instanceof x0.e_2;
                        if (!validApplier) {
                            x0.d_2.K();
                            throw null;
                        }
                        composer.c0();
                        // Each node block keeps the same order: composer.c0(), then
                        // composer.m(constructor) or composer.l0() chosen by composer.O, then the
                        // measure policy, local map, key hash and modifier setters.
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.l0();
                        }
                        h1.h_2 setMeasurePolicy = h1.j_2.f;
                        x0.d_2.Z(setMeasurePolicy, columnMeasurePolicy, composer);
                        h1.h_2 setLocalMap = h1.j_2.e;
                        x0.d_2.Z(setLocalMap, currentLocalMap, composer);
                        h1.h_2 setCompositeKeyHash = h1.j_2.g;
                        // The key hash is written through A.e_2.u only when composer.O is true or
                        // composer.N() differs from it, so an equal value is not set again.
                        if (composer.O || !Intrinsics.areEqual(composer.N(), compositeKeyHash)) {
                            A.e_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        h1.h_2 setModifier = h1.j_2.d;
                        x0.d_2.Z(setModifier, materialized, composer);
                        J0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(a6.o_2.r(),
                                m6.b_2.p, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32, 7);
                        b0.h_2 arrangement = b0.l_2.g(22);
                        J0.g startAlignment = J0.b_2.Z;
                        b0.y_2 contentMeasurePolicy = b0.w.a(arrangement, startAlignment, composer, 6);
                        int compositeKeyHash2 = composer.P;
                        g0_2 currentLocalMap2 = composer.n();
                        J0.q_2 materialized2 = J0.a_2.d(contentModifier, composer);
                        if (!validApplier) {
                            x0.d_2.K();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.l0();
                        }
                        x0.d_2.Z(setMeasurePolicy, contentMeasurePolicy, composer);
                        x0.d_2.Z(setLocalMap, currentLocalMap2, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.N(), compositeKeyHash2)) {
                            A.e_2.u(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                        }
                        x0.d_2.Z(setModifier, materialized2, composer);
                        // The heading reads My reservations; callbackValue is the j5.a_2 from the
                        // kind 0 constructor.
                        a6.o_2.b("Мои бронирования", (j5.a_2) callbackValue, null, null, 0L, composer, 6, 28);
                        // Loading is tested first, so while it is true the placeholders show even
                        // if reservations already has items; the empty check runs only after
                        // loading is false.
                        if ((Boolean) this.loading.getValue()) {
                            composer.Y(2138182819);
                            // Computed once and shared by each placeholder row in the loop below.
                            float placeholderHeight = y.c_2.P(composer);
                            b0.y_2 placeholderMeasurePolicy = b0.w.a(b0.l_2.g(m6.b_2.b), startAlignment, composer, 0);
                            int compositeKeyHash3 = composer.P;
                            g0_2 currentLocalMap3 = composer.n();
                            J0.q_2 materialized3 = J0.a_2.d(modifier, composer);
                            if (!validApplier) {
                                x0.d_2.K();
                                throw null;
                            }
                            composer.c0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.l0();
                            }
                            x0.d_2.Z(setMeasurePolicy, placeholderMeasurePolicy, composer);
                            x0.d_2.Z(setLocalMap, currentLocalMap3, composer);
                            if (composer.O || !Intrinsics.areEqual(composer.N(), compositeKeyHash3)) {
                                A.e_2.u(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
                            }
                            x0.d_2.Z(setModifier, materialized3, composer);
                            composer.Y(77643604);
                            // three placeholder rows while loading
                            for (int index = 0; index < 3; index++) {
                                y.c_2.j(placeholderHeight, null, composer, 0);
                            }
                            f4.c_2.n(composer, false, true, false);
                        } else if (((List) this.reservations.getValue()).isEmpty()) {
                            composer.Y(-208113047);
                            n2_2.b("Броней пока нет. Забронировать стол можно на странице заведения или в его карте.",
                                    null, m6.a_2.h, C.k_2.z(13.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3078, 0, 131058);
                            composer.q(false);
                        } else {
                            composer.Y(2138671937);
                            composer.Y(-208104603);
                            // Sections come from the lists in data and secondaryItems, not from
                            // reservations; each empty list skips its section, so a non-empty
                            // reservations value with both lists empty leaves only the heading.
                            List upcoming = (List) dataValue;
                            boolean hasUpcoming = !upcoming.isEmpty();
                            J0_2 venueNameState = this.venueName;
                            V_2 selectedState = this.selected;
                            if (hasUpcoming) {
                                WalletState state = (WalletState) venueState.getValue();
                                composer.Y(-208102779);
                                // The findVenueName reference is rebuilt only when
                                // composer.i(state) is true or nothing was stored, and a new one
                                // binds the WalletState read just above.
                                boolean stateChanged = composer.i(state);
                                Object reference = composer.N();
                                if (stateChanged || reference == empty) {
                                    // Binds findVenueName(String): String of that WalletState and
                                    // is passed to ReservationSection as a j5.c_2; the upcoming
                                    // section uses final argument 2, the past section 3.
                                    F1.r_2 venueNameReference = new F1.r_2(1, state, WalletState.class, "findVenueName",
                                            "findVenueName(Ljava/lang/String;)Ljava/lang/String;", 0, 2);
                                    composer.i0(venueNameReference);
                                    reference = venueNameReference;
                                }
                                k5.i functionReference = (k5.i) reference;
                                composer.q(false);
                                j5.c_2 venueNameFunction = (j5.c_2) functionReference;
                                String venueNameValue = (String) venueNameState.getValue();
                                composer.Y(-208101813);
                                Object selectCallback = composer.N();
                                // Unlike the venue reference, this StateUpdater is made only when
                                // composer.N() returns the sentinel; there is no change check on
                                // selectedState.
                                if (selectCallback == empty) {
                                    selectCallback = new StateUpdater(2, selectedState);
                                    composer.i0(selectCallback);
                                }
                                j5.c_2 onSelect = (j5.c_2) selectCallback;
                                composer.q(false);
                                // The title reads Upcoming.
                                ReservationScreenKt.ReservationSection("Предстоящие", upcoming, venueNameFunction,
                                        venueNameValue, onSelect);
                            }
                            composer.q(false);
                            List past = (List) secondaryValue;
                            // The past section repeats the upcoming pattern with its own Y keys,
                            // its own stored reference and a StateUpdater with first argument 3.
                            if (!past.isEmpty()) {
                                WalletState state = (WalletState) venueState.getValue();
                                composer.Y(-208098299);
                                boolean stateChanged = composer.i(state);
                                Object reference = composer.N();
                                if (stateChanged || reference == empty) {
                                    F1.r_2 venueNameReference = new F1.r_2(1, state, WalletState.class, "findVenueName",
                                            "findVenueName(Ljava/lang/String;)Ljava/lang/String;", 0, 3);
                                    composer.i0(venueNameReference);
                                    reference = venueNameReference;
                                }
                                k5.i functionReference = (k5.i) reference;
                                composer.q(false);
                                j5.c_2 venueNameFunction = (j5.c_2) functionReference;
                                String venueNameValue = (String) venueNameState.getValue();
                                composer.Y(-208097333);
                                Object selectCallback = composer.N();
                                if (selectCallback == empty) {
                                    selectCallback = new StateUpdater(3, selectedState);
                                    composer.i0(selectCallback);
                                }
                                j5.c_2 onSelect = (j5.c_2) selectCallback;
                                composer.q(false);
                                // The title reads Past and cancelled.
                                ReservationScreenKt.ReservationSection("Прошедшие и отменённые",
                                        past, venueNameFunction, venueNameValue, onSelect);
                            }
                            composer.q(false);
                        }
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    x0.p_2 composer = (x0.p_2) obj;
                    // Same skip test as kind 0.
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer.D()) {
                        composer.S();
                    } else {
                        J0.n_2 modifier = J0.n_2.b;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        J0.q_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, m6.a_2.a, backgroundShape);
                        WeakHashMap insetsCache = C0_2.v;
                        // The background modifier is padded with b0.c_2.e(composer).k through
                        // F0_2.a before it becomes the outer node's modifier.
                        J0.q_2 paddedModifier = F0_2.a(background, b0.c_2.e(composer).k);
                        f1.J_2 outerMeasurePolicy = b0.q_2.e(J0.b_2.O, false);
                        int compositeKeyHash = composer.P;
                        g0_2 currentLocalMap = composer.n();
                        J0.q_2 materialized = J0.a_2.d(paddedModifier, composer);
                        h1.k_2.H.getClass();
                        h1.i constructor = h1.j_2.b;
                        boolean validApplier = composer.a instanceof x0.e_2;
                        if (!validApplier) {
                            x0.d_2.K();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.l0();
                        }
                        h1.h_2 setMeasurePolicy = h1.j_2.f;
                        x0.d_2.Z(setMeasurePolicy, outerMeasurePolicy, composer);
                        h1.h_2 setLocalMap = h1.j_2.e;
                        x0.d_2.Z(setLocalMap, currentLocalMap, composer);
                        h1.h_2 setCompositeKeyHash = h1.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.N(), compositeKeyHash)) {
                            A.e_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        h1.h_2 setModifier = h1.j_2.d;
                        x0.d_2.Z(setModifier, materialized, composer);
                        J0.q_2 innerModifier = a6.o_2.s(modifier).l(fillMaxSize);
                        f1.J_2 innerMeasurePolicy = b0.q_2.e(J0.b_2.N, false);
                        int compositeKeyHash2 = composer.P;
                        g0_2 currentLocalMap2 = composer.n();
                        J0.q_2 materialized2 = J0.a_2.d(innerModifier, composer);
                        if (!validApplier) {
                            x0.d_2.K();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.l0();
                        }
                        x0.d_2.Z(setMeasurePolicy, innerMeasurePolicy, composer);
                        x0.d_2.Z(setLocalMap, currentLocalMap2, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.N(), compositeKeyHash2)) {
                            A.e_2.u(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                        }
                        x0.d_2.Z(setModifier, materialized2, composer);
                        V_2 loadingState = this.loading;
                        // Values are read from their holders once per invoke and passed to
                        // ConsentDialog as plain values; the holders themselves go only to the
                        // updater and to ZoneSelectAction.
                        boolean booleanValue = (Boolean) loadingState.getValue();
                        composer.Y(644407600);
                        Object loadingCallback = composer.N();
                        // The StateUpdater for loading is made only when composer.N() returns the
                        // sentinel, with no change check on loadingState.
                        if (loadingCallback == empty) {
                            loadingCallback = new StateUpdater(9, loadingState);
                            composer.i0(loadingCallback);
                        }
                        j5.c_2 onLoadingChange = (j5.c_2) loadingCallback;
                        composer.q(false);
                        V_2 reservationsState = this.reservations;
                        T5.b_2 reservationsValue = (T5.b_2) reservationsState.getValue();
                        V_2 venueNameState = this.venueName;
                        // In this kind venueName holds a Boolean, passed as ConsentDialog's fourth
                        // argument.
                        boolean booleanValue1 = (Boolean) venueNameState.getValue();
                        V_2 selectedState = this.selected;
                        String selectedValue = (String) selectedState.getValue();
                        V_2 secondaryState = (V_2) secondaryValue;
                        boolean booleanValue2 = (Boolean) secondaryState.getValue();
                        composer.Y(644417219);
                        t5.z_2 scope = (t5.z_2) callbackValue;
                        boolean scopeChanged = composer.i(scope);
                        ApiClient client = (ApiClient) dataValue;
                        // The non-short-circuit | makes both composer.i checks run each time. Only
                        // the scope, the client or the sentinel cause a new ZoneSelectAction, so
                        // the V_2 holders are not part of the check.
                        boolean changed = scopeChanged | composer.i(client);
                        Object submitCallback = composer.N();
                        if (changed || submitCallback == empty) {
                            submitCallback = new ZoneSelectAction(client, venueNameState, selectedState, reservationsState,
                                    secondaryState, loadingState, (V_2) venueState, (y5.c_2) scope);
                            composer.i0(submitCallback);
                        }
                        j5.a_2 onSubmit = (j5.a_2) submitCallback;
                        composer.q(false);
                        // The sixth argument is always true in this branch.
                        app.flow2.ConsentDialogKt.ConsentDialog(booleanValue, onLoadingChange, reservationsValue, booleanValue1, selectedValue, true,
                                booleanValue2, onSubmit);
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
