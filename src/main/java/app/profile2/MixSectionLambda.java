/*
 * Draws the profile sections and mix cards through one three-argument g that switches on kind: 0 a
 * clickable container with an optional caption, 1 a clickable container followed by a bordered
 * full-width logout box, 2 a mix card row with a details column and two buttons, and any other
 * kind a searchable list of the guest's mixes. The three Object fields are cast differently in
 * each branch, so kind must be paired with matching field types. Callbacks handed to children are
 * cached in the composer's slots and rebuilt only when a value they capture changes, each inside a
 * Y(key)…q(false) pair. Every branch skips with composer.S() when the changed flags mask to 16 and
 * composer.D() is true.
 */
package app.profile2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.LayoutWeightElement;

import b0.s0_2;
import b0.t0_2;

import app.reservations.BookingActions;
import app.reservations.StateSetterAction;

import app.catalog.ValueCallbackAction;

import catalog.CatalogEventSink;

import app.ui2.UiComponents;

import app.coupons.ui.FlagSetter;

import java.time.ZoneId;
import java.util.ArrayList;

import app.loyalty.tiers.LoyaltyTiersContent;

import mixes.MixSelectLambda;

import app.cards.ReleaseAction;

import ru.obvolix.guest.net.GuestMix;

import app.auth.SessionViewModel;

import t0.M1_2;
import t0.n2_2;

import theme.AppColors;
import theme.Spacing;

import x0.J0_2;
import x0.V_2;
import x0.g0_2;

/**
 * Composable content lambdas of the profile sections; {@link #kind} selects which one is drawn.
 */
public final class MixSectionLambda implements j5.f_2 {

    public final int kind;
    /**
     * Per kind: 0 uses a V_2 boolean as primary, a V_2 as secondary and a V_2 caption as source; 1
     * an event sink, a j5.a_2 and a SessionViewModel; 2 a j5.a_2, a j5.c_2 and a GuestMix; the
     * list branch two V_2 states and a TasteStore. A mismatch fails with ClassCastException in g.
     */
    public final Object source;
    public final Object primary;
    public final Object secondary;

    /**
     * Fixes kind 3, which has no case and so lands in the default list branch: store becomes
     * source, query the search text state, and selected the state handed to each row's
     * BookingActions.
     */
    public MixSectionLambda(TasteStore store, V_2 query, V_2 selected) {
        this.kind = 3;
        this.source = store;
        this.primary = query;
        this.secondary = selected;
    }

    /**
     * Parameter order is primary, secondary, source, kind, not the field order; swapping arguments
     * still compiles, since all are Object, and only fails at the casts in g.
     */
    public MixSectionLambda(Object primary, Object secondary, Object source, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.source = source;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    b0.z_2 DsSection = (b0.z_2) receiver;
                    x0.p_2 composer = (x0.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(DsSection, "$this$DsSection");
                    if ((intValue & 17) == 16 && composer.D()) {
                        composer.S();
                    } else {
                        J0.n_2 modifier = J0.n_2.b;
                        J0_2 mutableState = (V_2) this.primary;
                        // The negated primary flag goes to a_2.f together with the cached setter,
                        // and the same state object is handed to LoyaltyTiersContent for the
                        // container's body.
                        boolean enabled = !(Boolean) mutableState.getValue();
                        composer.Y(-1793962522);
                        Object nextSlot = composer.N();
                        // The FlagSetter is built only while the slot still holds the empty marker
                        // x0.m_2.a and is kept afterwards; secondary is not checked for change, so
                        // a later different state object keeps the first setter.
                        if (nextSlot == x0.m_2.a) {
                            nextSlot = new FlagSetter(21, (V_2) this.secondary);
                            composer.i0(nextSlot);
                        }
                        j5.a_2 supplier = (j5.a_2) nextSlot;
                        composer.q(false);
                        UiComponents.PaddedContainer(androidx.compose.foundation.a_2.f(modifier, enabled, null, supplier, 6), 0.0f, 0.0f, null, F0.h_2.b(-1931286371, new LoyaltyTiersContent(7, mutableState), composer), composer, 24576, 14);
                        // The caption is drawn only when the source state holds a non-null string,
                        // at size C.k_2.z(11.5); null leaves just the container.
                        String str = (String) ((V_2) this.source).getValue();
                        if (str != null) {
                            n2_2.b(str, null, AppColors.textPrimary, C.k_2.z(11.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    b0.z_2 DsSection = (b0.z_2) receiver;
                    x0.p_2 composer = (x0.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(DsSection, "$this$DsSection");
                    if ((intValue & 17) == 16 && composer.D()) {
                        composer.S();
                    } else {
                        J0.n_2 modifier = J0.n_2.b;
                        composer.Y(-980110205);
                        CatalogEventSink eventSink = (CatalogEventSink) this.primary;
                        // ReleaseAction is rebuilt when composer.g reports the event sink changed
                        // or the slot is still empty; otherwise the stored instance is reused, so
                        // a_2.f receives the same callback across passes.
                        boolean changed = composer.g(eventSink);
                        Object nextSlot = composer.N();
                        x0.P_2 empty = x0.m_2.a;
                        if (changed || nextSlot == empty) {
                            nextSlot = new ReleaseAction(eventSink, 15);
                            composer.i0(nextSlot);
                        }
                        j5.a_2 supplier = (j5.a_2) nextSlot;
                        composer.q(false);
                        // This first container gets false in a_2.f and draws the shared
                        // ExtraButtons.fourthActionLambda content.
                        UiComponents.PaddedContainer(androidx.compose.foundation.a_2.f(modifier, false, null, supplier, 7), 0.0f, 0.0f, null, ExtraButtons.fourthActionLambda, composer, 24576, 14);
                        // The logout box is full width and 46 high, passed through K5.d_2.u with
                        // Spacing.borderStyle, then through m3.a_2.j with 1, a color from
                        // Q0.v_2.b(0.35f, AppColors.textPrimary) and the same borderStyle.
                        J0.q_2 sized = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 46);
                        i0.d_2 borderStyle = Spacing.borderStyle;
                        J0.q_2 clipped = K5.d_2.u(sized, borderStyle);
                        long textColor = AppColors.textPrimary;
                        J0.q_2 bordered = m3.a_2.j(clipped, 1, Q0.v_2.b(0.35f, textColor), borderStyle);
                        composer.Y(-980084715);
                        j5.a_2 onClick = (j5.a_2) this.secondary;
                        boolean changed2 = composer.g(onClick);
                        SessionViewModel viewModel = (SessionViewModel) this.source;
                        // The single | runs both change checks on every pass, so the i(viewModel)
                        // call happens even when g(onClick) already returned true; the action is
                        // rebuilt if either captured value changed.
                        boolean anyChanged = changed2 | composer.i(viewModel);
                        Object nextSlot2 = composer.N();
                        if (anyChanged || nextSlot2 == empty) {
                            // The stored callback captures both the passed click handler and the
                            // view model, joined through BookingActions with 16.
                            nextSlot2 = new BookingActions(onClick, 16, viewModel);
                            composer.i0(nextSlot2);
                        }
                        j5.a_2 logoutAction = (j5.a_2) nextSlot2;
                        composer.q(false);
                        J0.q_2 clickable = androidx.compose.foundation.a_2.f(bordered, false, null, logoutAction, 7);
                        // The box node follows the same order as the rows elsewhere: policy
                        // b0.q_2.e(J0.b_2.R, false), key and local map read, node started, then
                        // policy, local map, key and modifier written.
                        f1.J_2 measurePolicy = b0.q_2.e(J0.b_2.R, false);
                        int compoundKey = composer.P;
                        g0_2 localMap = composer.n();
                        J0.q_2 materialized = J0.a_2.d(clickable, composer);
                        h1.k_2.H.getClass();
                        h1.i factory = h1.j_2.b;
                        if (!(composer.a instanceof x0.e_2)) {
                            x0.d_2.K();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.l0();
                        }
                        x0.d_2.Z(h1.j_2.f, measurePolicy, composer);
                        x0.d_2.Z(h1.j_2.e, localMap, composer);
                        h1.h_2 setIndex = h1.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.N(), compoundKey)) {
                            A.e_2.u(compoundKey, composer, compoundKey, setIndex);
                        }
                        x0.d_2.Z(h1.j_2.d, materialized, composer);
                        v1.k_2 fontWeight = v1.k_2.R;
                        // The label is the box's only child, in AppColors.textPrimary at
                        // C.k_2.A(13) with weight v1.k_2.R, and q(true) right after closes the box
                        // node.
                        n2_2.b("Выйти из аккаунта", null, textColor, C.k_2.A(13), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    b0.z_2 DsSurface = (b0.z_2) receiver;
                    x0.p_2 composer = (x0.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(DsSurface, "$this$DsSurface");
                    if ((intValue & 17) == 16 && composer.D()) {
                        composer.S();
                    } else {
                        // Kind 2 nests two nodes, a row aligned with J0.b_2.W and inside it a
                        // weighted column; each is started with c0() and closed with q(true), the
                        // row's q(true) coming last after the two buttons.
                        J0.h_2 verticalAlignment = J0.b_2.W;
                        J0.n_2 modifier = J0.n_2.b;
                        t0_2 rowPolicy = s0_2.b(b0.l_2.a, verticalAlignment, composer, 48);
                        int compoundKey = composer.P;
                        g0_2 localMap = composer.n();
                        J0.q_2 materialized = J0.a_2.d(modifier, composer);
                        h1.k_2.H.getClass();
                        h1.i factory = h1.j_2.b;
                        // The applier check result is kept and tested again before the column
                        // node, since both nodes go into the same composer.
                        boolean validApplier = composer.a instanceof x0.e_2;
                        if (!validApplier) {
                            x0.d_2.K();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.l0();
                        }
                        h1.h_2 setMeasurePolicy = h1.j_2.f;
                        x0.d_2.Z(setMeasurePolicy, rowPolicy, composer);
                        h1.h_2 setLocalMap = h1.j_2.e;
                        x0.d_2.Z(setLocalMap, localMap, composer);
                        h1.h_2 setIndex = h1.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.N(), compoundKey)) {
                            A.e_2.u(compoundKey, composer, compoundKey, setIndex);
                        }
                        h1.h_2 setModifier = h1.j_2.d;
                        x0.d_2.Z(setModifier, materialized, composer);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                        }
                        // Weight 1 with fill lets the details column take the width the two
                        // buttons leave, and the primary j5.a_2 is attached to it through a_2.f.
                        J0.q_2 weighted = androidx.compose.foundation.a_2.f(new LayoutWeightElement(Z0.c_2.O(1.0f, Float.MAX_VALUE), true), false, null, (j5.a_2) this.primary, 7);
                        // Column children are spaced with b0.l_2.g(4) and aligned with J0.b_2.Z.
                        b0.y_2 columnPolicy = b0.w.a(b0.l_2.g(4), J0.b_2.Z, composer, 6);
                        int columnKey = composer.P;
                        g0_2 columnLocalMap = composer.n();
                        J0.q_2 columnModifier = J0.a_2.d(weighted, composer);
                        if (!validApplier) {
                            x0.d_2.K();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.l0();
                        }
                        x0.d_2.Z(setMeasurePolicy, columnPolicy, composer);
                        x0.d_2.Z(setLocalMap, columnLocalMap, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.N(), columnKey)) {
                            A.e_2.u(columnKey, composer, columnKey, setIndex);
                        }
                        x0.d_2.Z(setModifier, columnModifier, composer);
                        GuestMix guestMix = (GuestMix) this.source;
                        // The headline falls back to the composition when the title is null, and
                        // the composition then gets no second line, so it appears once either way:
                        // title null and composition B shows only B; title A shows A with B below
                        // it.
                        String title = guestMix.getTitle();
                        if (title == null) {
                            title = guestMix.getComposition();
                        }
                        n2_2.b(title, null, AppColors.accent, 0L, null, v1.k_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                        composer.Y(2128671928);
                        if (guestMix.getTitle() != null) {
                            TasteScreens.SectionTitle(guestMix.getComposition(), composer, 0);
                        }
                        composer.q(false);
                        // The mix time is moved to the device's default zone at the same instant
                        // before TasteScreens.dateFormatter formats it, so the same mix shows
                        // different clock times on devices set to different zones.
                        String format = guestMix.getAt().atZoneSameInstant(ZoneId.systemDefault()).format(TasteScreens.dateFormatter);
                        String venueName = guestMix.getVenueName();
                        Number strength = guestMix.getStrength();
                        // The meta line is built from venue name, formatted time and, only when
                        // strength is non-null, a strength label, with " · " as separator;
                        // intValue drops any fraction, so a Double strength of 7.9 shows as 7.
                        TasteScreens.SectionTitle(X4.m_2.f0(X4.l_2.U(new String[]{venueName, format,
                                strength != null ? f4.c_2.e("крепость ", strength.intValue()) : null}), " · ", null, null, null, 62), composer, 0);
                        composer.q(true);
                        composer.Y(-1947420302);
                        // Both buttons share onAction and differ only in the int given to
                        // ValueCallbackAction, 2 or 3, and in the MixDetailsContent index, 0 or 1;
                        // each has its own slot and is rebuilt when composer.g sees onAction
                        // change.
                        j5.c_2 onAction = (j5.c_2) this.secondary;
                        boolean changed = composer.g(onAction);
                        Object nextSlot = composer.N();
                        x0.P_2 empty = x0.m_2.a;
                        if (changed || nextSlot == empty) {
                            nextSlot = new ValueCallbackAction(2, onAction);
                            composer.i0(nextSlot);
                        }
                        j5.a_2 firstAction = (j5.a_2) nextSlot;
                        composer.q(false);
                        M1_2.d(firstAction, null, false, null, null, F0.h_2.b(975670901, new MixDetailsContent(guestMix, 0), composer), composer, 196608, 30);
                        composer.Y(-1947414029);
                        boolean changed2 = composer.g(onAction);
                        Object nextSlot2 = composer.N();
                        if (changed2 || nextSlot2 == empty) {
                            nextSlot2 = new ValueCallbackAction(3, onAction);
                            composer.i0(nextSlot2);
                        }
                        j5.a_2 secondAction = (j5.a_2) nextSlot2;
                        composer.q(false);
                        M1_2.d(secondAction, null, false, null, null, F0.h_2.b(226736158, new MixDetailsContent(guestMix, 1), composer), composer, 196608, 30);
                        // Closes the outer row started at the top of this branch; the two buttons
                        // above are its last children.
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    b0.z_2 DsSection = (b0.z_2) receiver;
                    x0.p_2 composer = (x0.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(DsSection, "$this$DsSection");
                    if ((intValue & 17) == 16 && composer.D()) {
                        composer.S();
                    } else {
                        composer.Y(1317483883);
                        // The store's mixes are read twice, once for the size test and once to
                        // filter, so each step sees whatever getMixes() returns at that moment.
                        TasteStore tasteStore = (TasteStore) this.source;
                        int size = tasteStore.getMixes().size();
                        x0.P_2 empty = x0.m_2.a;
                        V_2 query = (V_2) this.primary;
                        // The search field is only shown for longer lists
                        if (size > 5) {
                            // With 5 mixes the field stays hidden and with 6 it shows; the query
                            // state still filters below even while hidden, so text typed earlier
                            // stays in effect if the list drops to 5.
                            String str = (String) query.getValue();
                            composer.Y(1317486021);
                            Object nextSlot = composer.N();
                            // The query setter is keyed only on the empty slot, so it is built
                            // once and kept for the life of this slot.
                            if (nextSlot == empty) {
                                nextSlot = new StateSetterAction(24, query);
                                composer.i0(nextSlot);
                            }
                            j5.c_2 onQueryChange = (j5.c_2) nextSlot;
                            composer.q(false);
                            UiComponents.SearchField("Заведение или вкус", str, onQueryChange, null, composer, 390);
                        }
                        composer.q(false);
                        Iterable<GuestMix> allMixes = tasteStore.getMixes();
                        ArrayList<GuestMix> filtered = new ArrayList<>();
                        // The query is read from state and passed through s5.k_2.U again for each
                        // mix; kept mixes stay in store order.
                        for (GuestMix guestMix : allMixes) {
                            if (guestMix.matches(s5.k_2.U((String) query.getValue()).toString())) {
                                filtered.add(guestMix);
                            }
                        }
                        composer.Y(1317490157);
                        // Each row gets two cached callbacks: BookingActions with the mix and the
                        // secondary state, rebuilt when the mix changes, and MixSelectLambda with
                        // the store and mix, rebuilt when either changes; the same group keys
                        // repeat for every row.
                        for (GuestMix guestMix : filtered) {
                            composer.Y(1299360677);
                            boolean changed = composer.i(guestMix);
                            Object nextSlot = composer.N();
                            if (changed || nextSlot == empty) {
                                nextSlot = new BookingActions(guestMix, 19, (V_2) this.secondary);
                                composer.i0(nextSlot);
                            }
                            j5.a_2 supplier = (j5.a_2) nextSlot;
                            composer.q(false);
                            composer.Y(1299361232);
                            boolean anyChanged = composer.i(tasteStore) | composer.i(guestMix);
                            Object nextSlot2 = composer.N();
                            if (anyChanged || nextSlot2 == empty) {
                                nextSlot2 = new MixSelectLambda(tasteStore, 9, guestMix);
                                composer.i0(nextSlot2);
                            }
                            j5.c_2 onRate = (j5.c_2) nextSlot2;
                            composer.q(false);
                            TasteScreens.MixPreview(guestMix, supplier, onRate, composer, 0);
                        }
                        composer.q(false);
                        composer.Y(1317494541);
                        // An empty filtered list shows the nothing-found title, which also covers
                        // a store holding no mixes at all.
                        if (filtered.isEmpty()) {
                            TasteScreens.SectionTitle("Ничего не нашли", composer, 6);
                        }
                        composer.q(false);
                        // The rating note is drawn after the list on every pass, whatever the
                        // filter result.
                        TasteScreens.SectionTitle("Оценка видна только вам и уточняет ваш вкус. Коснитесь кальяна, чтобы показать состав мастеру.", composer, 6);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
