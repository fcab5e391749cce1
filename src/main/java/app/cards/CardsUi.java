/*
 * Builds the cards screen with Compose. cardsScreen remembers an ApiClient, a refreshing flag and
 * a scanner-visibility holder, collects the wallet, venue, activity, reload-counter and profile
 * state, and starts the load, refresh, reload and first-card effects. It turns the wallet's cards
 * and operations into a sorted list of CardItem, using the latest accrual or redeem time per venue
 * and the venue chosen by VenueStore.pickVenue, and takes the ambient palette from the first item.
 * The wallet phase then selects loadingState, emptyState, an error view with retry, or a
 * pull-to-refresh list, and each of these gets the same header lambda. addCardButton, historyList
 * and header are separate composable functions, and lastActivity finds the latest activity time
 * for one Balance from a venue-to-time map.
 */
package app.cards;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import ambient.AmbientBackground;
import app.loyalty.tiers.InitialStateFactory;
import app.loyalty.tiers.StateSetter;
import app.ui.common.StateViews;
import app.ui2.DialogComposables;
import app.ui2.UiComponents;
import app.ui3.UiHelpers;
import theme.AppColors;
import theme.AppDimens;
import theme.AppTypography;
import theme.TextStyles;
import ui.ambient.CardBackgroundCache;
import ui.ambient.CardPalette;

import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import ru.obvolix.guest.net.ApiClient;
import ru.obvolix.guest.net.SPCard;
import ru.obvolix.guest.net.SPOperation;

import t0.n2_2;

/**
 * Cards screen UI: greeting header, card list, empty and loading states,
 * and today's activity list.
 */
public abstract class CardsUi {

    // ─── Dashed add-card button ──────────────────────────────────────────────────

    public static final void addCardButton(j5.a_2 onClick, x0.p_2 composer, int changed) {
        // Draws a dashed-outline tap target: a box holding a row with a plus icon and the label
        // "Добавить карту заведения". Tapping anywhere in the box calls onClick, because the
        // clickable modifier sits on the outer box and not on the icon or the text.
        composer.a0(-1066958643);
        // onClick's state goes into the bits masked by 6. When changed & 6 is zero,
        // composer.i(onClick) picks 4 or 2 and ORs it in. The body is replaced by composer.S()
        // only when the low two bits then equal 2 and composer.D() is true. Example: changed = 0
        // with composer.i false gives 2, and 2 & 3 == 2, so skipping depends on composer.D(). With
        // composer.i true it gives 4, and 4 & 3 == 0, so the body runs.
        if ((((changed & 6) == 0 ? (composer.i(onClick) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            J0.n_2 modifier = J0.n_2.b;
            J0.q_2 sized = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.o(modifier,
                    0.0F, 4, 0.0F, 0.0F, 13), 1.0F), 54);
            long borderColor = AppColors.border;
            // Throws a NullPointerException if sized is null. The "$this$dashedBorder" label names
            // the receiver in that error.
            Intrinsics.checkNotNullParameter(sized, "$this$dashedBorder");
            // The DashedBorderDrawer gets 18, 1 and AppColors.border, and its modifier is chained
            // onto sized with l. onClick is attached last, wrapping the chain that already carries
            // the drawer and AppDimens.cardShape.
            J0.q_2 clickable = androidx.compose.foundation.a_2.f(K5.d_2.u(sized.l(androidx.compose.ui.draw.a_2.a(modifier,
                    new DashedBorderDrawer(18, 1, borderColor))), AppDimens.cardShape), false, null, onClick, 7);
            // Box measure policy built from J0.b_2.R and false. The same node steps follow here
            // and before every nested layout in this file: measure policy, locals, key hash, then
            // modifier.
            f1.J_2 boxPolicy = b0.q_2.e(J0.b_2.R, false);
            int boxKeyHash = composer.P;
            x0.g0_2 boxLocals = composer.n();
            J0.q_2 boxModifier = J0.a_2.d(clickable, composer);
            h1.k_2.H.getClass();
            h1.i nodeFactory = h1.j_2.b;
            // hasApplier is computed once and checked again before each nested node. When it is
            // false, x0.d_2.K() runs, and if that returns, throw null raises a
            // NullPointerException, so nothing further is emitted.
            boolean hasApplier = composer.a instanceof x0.e_2;
            if (!hasApplier) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            // composer.O chooses between composer.m(nodeFactory) and composer.l0(). The same
            // choice is made before each child node below, always with the same nodeFactory.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            h1.h_2 setMeasurePolicy = h1.j_2.f;
            x0.d_2.Z(setMeasurePolicy, boxPolicy, composer);
            h1.h_2 setLocals = h1.j_2.e;
            x0.d_2.Z(setLocals, boxLocals, composer);
            h1.h_2 setKeyHash = h1.j_2.g;
            // A.e_2.u runs only when composer.O is set or composer.N() no longer equals
            // boxKeyHash, so an unchanged key hash costs one comparison.
            if (composer.O || !Intrinsics.areEqual(composer.N(), boxKeyHash)) {
                A.e_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            h1.h_2 setModifier = h1.j_2.d;
            x0.d_2.Z(setModifier, boxModifier, composer);
            // Inner row with spacing 10 between icon and label, J0.b_2.X alignment and flags 54.
            b0.t0_2 rowPolicy = b0.s0_2.b(b0.l_2.g(10), J0.b_2.X, composer, 54);
            int rowKeyHash = composer.P;
            x0.g0_2 rowLocals = composer.n();
            J0.q_2 rowModifier = J0.a_2.d(modifier, composer);
            if (!hasApplier) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x0.d_2.Z(setMeasurePolicy, rowPolicy, composer);
            x0.d_2.Z(setLocals, rowLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                A.e_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            x0.d_2.Z(setModifier, rowModifier, composer);
            // Plus icon tinted AppColors.accent with a null description. The label text follows in
            // the same row.
            W0.d_2 plusIcon = UiHelpers.plusIcon();
            long accent = AppColors.accent;
            t0.b1_2.a(plusIcon, null, androidx.compose.foundation.layout.d_2.m(modifier, 15), accent, composer, 3504, 0);
            v1.k_2 fontWeight = v1.k_2.R;
            // Label in the same accent colour at 13.5 with weight v1.k_2.R.
            n2_2.b("Добавить карту заведения",
                    null, accent, C.k_2.z(13.5), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070,
                    0, 131026);
            // One composer.q(true) for each node opened above: the inner row first, then the box.
            composer.q(true);
            composer.q(true);
        }
        // Runs on both the skipped and the full path. When composer.u() returns a scope, its d is
        // set to a ComposableDispatcher holding changed, the tag 1 and the same onClick, which are
        // the values this method was called with.
        x0.k0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposableDispatcher(changed, 1, onClick);
        }
    }

    // ─── Today's activity list ───────────────────────────────────────────────────

    public static final void historyList(List<Item> items, x0.p_2 composer, int changed) {
        // Renders a "СЕГОДНЯ" label above one outlined card that lists each item as a row. Each
        // row has a tinted icon badge, a weighted title and detail column, an optional time label,
        // and a divider when the index test below passes. An empty list still draws the label and
        // an empty card.
        composer.a0(948003872);
        // Same skip test as addCardButton, with items in the bits masked by 6: 4 when
        // composer.i(items) is true, 2 otherwise.
        if ((((changed & 6) == 0 ? (composer.i(items) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            b0.h_2 spacing = b0.l_2.g(8);
            J0.n_2 modifier = J0.n_2.b;
            J0.g start = J0.b_2.Z;
            // Outer column with spacing 8 between the label and the card, aligned with J0.b_2.Z,
            // flags 6.
            b0.y_2 outerPolicy = b0.w.a(spacing, start, composer, 6);
            int outerKeyHash = composer.P;
            x0.g0_2 outerLocals = composer.n();
            J0.q_2 outerModifier = J0.a_2.d(modifier, composer);
            h1.k_2.H.getClass();
            h1.i nodeFactory = h1.j_2.b;
            boolean hasApplier = composer.a instanceof x0.e_2;
            if (!hasApplier) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            h1.h_2 setMeasurePolicy = h1.j_2.f;
            x0.d_2.Z(setMeasurePolicy, outerPolicy, composer);
            h1.h_2 setLocals = h1.j_2.e;
            x0.d_2.Z(setLocals, outerLocals, composer);
            h1.h_2 setKeyHash = h1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), outerKeyHash)) {
                A.e_2.u(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            h1.h_2 setModifier = h1.j_2.d;
            x0.d_2.Z(setModifier, outerModifier, composer);
            // Section label in textSecondary, styled with AppTypography.label.
            long secondary = AppColors.textSecondary;
            q1.H_2 labelStyle = AppTypography.label;
            n2_2.b("СЕГОДНЯ",
                    androidx.compose.foundation.layout.a_2.o(modifier, 4, 0.0F, 0.0F, 0.0F, 14), secondary, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 438, 1572864, 65528);
            J0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            long surface = AppColors.surface;
            i0.d_2 cardShape = AppDimens.cardShape;
            J0.q_2 cardBackground = androidx.compose.foundation.a_2.b(fullWidth, surface, cardShape);
            // borderWidth 1 is used twice: for the card outline here and again in the divider
            // modifier inside the loop.
            float borderWidth = 1;
            J0.q_2 cardModifier = m3.a_2.j(cardBackground, borderWidth, AppColors.border, cardShape);
            b0.y_2 cardPolicy = b0.w.a(b0.l_2.c, start, composer, 0);
            int cardKeyHash = composer.P;
            x0.g0_2 cardLocals = composer.n();
            J0.q_2 cardMaterialized = J0.a_2.d(cardModifier, composer);
            if (!hasApplier) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x0.d_2.Z(setMeasurePolicy, cardPolicy, composer);
            x0.d_2.Z(setLocals, cardLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), cardKeyHash)) {
                A.e_2.u(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            x0.d_2.Z(setModifier, cardMaterialized, composer);
            composer.Y(340994945);
            // Items are walked with an explicit counter because the divider test needs each row's
            // position. index is advanced only at the very end of the loop body.
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index can only be negative after the int counter wraps past Integer.MAX_VALUE.
                // In that case X4.n_2.U() is called, and throw null ends the loop with an
                // exception if it returns.
                if (index < 0) {
                    X4.n_2.U();
                    throw null;
                }
                Item item = (Item) next;
                // Each row gets padding 14 and 11, and below that spacing 12 with J0.b_2.X
                // alignment.
                J0.q_2 rowPadding = androidx.compose.foundation.layout.a_2.l(modifier, 14, 11);
                J0.h_2 centerVertically = J0.b_2.X;
                b0.t0_2 rowPolicy = b0.s0_2.b(b0.l_2.g(12), centerVertically, composer, 54);
                int rowKeyHash = composer.P;
                x0.g0_2 rowLocals = composer.n();
                J0.q_2 rowModifier = J0.a_2.d(rowPadding, composer);
                h1.k_2.H.getClass();
                h1.i itemNodeFactory = h1.j_2.b;
                if (!hasApplier) {
                    x0.d_2.K();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.m(itemNodeFactory);
                } else {
                    composer.l0();
                }
                h1.h_2 itemSetMeasurePolicy = h1.j_2.f;
                x0.d_2.Z(itemSetMeasurePolicy, rowPolicy, composer);
                h1.h_2 itemSetLocals = h1.j_2.e;
                x0.d_2.Z(itemSetLocals, rowLocals, composer);
                h1.h_2 itemSetKeyHash = h1.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                    A.e_2.u(rowKeyHash, composer, rowKeyHash, itemSetKeyHash);
                }
                h1.h_2 itemSetModifier = h1.j_2.d;
                x0.d_2.Z(itemSetModifier, rowModifier, composer);
                // Badge behind the icon. It is shaped with 30 and i0.e_2.a(9), and filled with
                // item.tint passed to Q0.v_2.b with 0.12F, so the badge and the icon both come
                // from the same tint.
                J0.q_2 iconBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.m(modifier, 30),
                        Q0.v_2.b(0.12F, item.tint), i0.e_2.a(9));
                f1.J_2 iconBoxPolicy = b0.q_2.e(J0.b_2.R, false);
                int iconKeyHash = composer.P;
                x0.g0_2 iconLocals = composer.n();
                J0.q_2 iconBoxModifier = J0.a_2.d(iconBackground, composer);
                if (!hasApplier) {
                    x0.d_2.K();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.m(itemNodeFactory);
                } else {
                    composer.l0();
                }
                x0.d_2.Z(itemSetMeasurePolicy, iconBoxPolicy, composer);
                x0.d_2.Z(itemSetLocals, iconLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.N(), iconKeyHash)) {
                    A.e_2.u(iconKeyHash, composer, iconKeyHash, itemSetKeyHash);
                }
                x0.d_2.Z(itemSetModifier, iconBoxModifier, composer);
                J0.q_2 iconSize = androidx.compose.foundation.layout.d_2.m(modifier, 15);
                long tint = item.tint;
                // The icon itself uses the full item.tint and a null description.
                t0.b1_2.a(item.icon, null, iconSize, tint, composer, 432, 0);
                composer.q(true);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                // Weight 1.0 with fill true makes the title/detail column take the width left over
                // once the badge and the optional time label are measured, so the time label keeps
                // its room.
                LayoutWeightElement element = new LayoutWeightElement(Z0.c_2.O(1.0F, Float.MAX_VALUE), true);
                b0.y_2 textPolicy = b0.w.a(b0.l_2.g(2), start, composer, 6);
                int textKeyHash = composer.P;
                x0.g0_2 textLocals = composer.n();
                J0.q_2 textModifier = J0.a_2.d(element, composer);
                if (!hasApplier) {
                    x0.d_2.K();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.m(itemNodeFactory);
                } else {
                    composer.l0();
                }
                x0.d_2.Z(itemSetMeasurePolicy, textPolicy, composer);
                x0.d_2.Z(itemSetLocals, textLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.N(), textKeyHash)) {
                    A.e_2.u(textKeyHash, composer, textKeyHash, itemSetKeyHash);
                }
                x0.d_2.Z(itemSetModifier, textModifier, composer);
                long primary = AppColors.textPrimary;
                v1.k_2 fontWeight = v1.k_2.R;
                long titleSize = C.k_2.z(13.5);
                // Title in textPrimary at 13.5 with weight R. The detail below is in textSecondary
                // at 11.5 without a weight.
                n2_2.b(item.title, null, primary, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064,
                        3072, 122834);
                long subtitleColor = AppColors.textSecondary;
                long subtitleSize = C.k_2.z(11.5);
                n2_2.b(item.detail, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456,
                        3072, 122866);
                composer.q(true);
                composer.Y(1188466003);
                // The time label appears only for items whose countdownTo is set. It reuses
                // fontWeight, size 12 and item.tint, so it matches the icon colour. Items without
                // a time keep the same layout, and the weighted column reaches the row end.
                OffsetDateTime time = item.countdownTo;
                if (time != null) {
                    UiHelpers.timeLabel(time, TextStyles.of(fontWeight, C.k_2.A(12)), item.tint, null, composer, 0);
                }
                composer.q(false);
                composer.q(true);
                composer.Y(341031511);
                // A divider is added only while index is below X4.n_2.Q(items). Its 56 equals the
                // row padding 14 plus the badge 30 plus the row spacing 12. It uses borderWidth
                // and AppColors.divider.
                if (index < X4.n_2.Q(items)) {
                    b0.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.d(modifier,
                            1.0F), 56, 0.0F, 0.0F, 0.0F, 14), borderWidth), AppColors.divider, Q0.P_2.a), composer, 6);
                }
                composer.q(false);
                index = nextIndex;
            }
            f4.c_2.n(composer, false, true, true);
        }
        x0.k0_2 restartScope = composer.u();
        if (restartScope != null) {
            // Stores ItemListLambda(items, changed, 2) in the scope's d when composer.u() returns
            // one.
            restartScope.d = new ItemListLambda(items, changed, 2);
        }
    }

    // ─── Empty / loading states ──────────────────────────────────────────────────

    public static final void emptyState(int changed, F0.c_2 content, j5.a_2 onAction, x0.p_2 composer) {
        // Empty-wallet layout. The caller's content slot sits at the top, followed by a centred
        // column placed between two b0.d_2.b calls with 1.0F. That column holds a dashed 118
        // placeholder reading "Здесь появится ваша карта", an explanatory line in accent, and a 46
        // button "Выбрать заведение" that calls onAction. cardsScreen uses it both for the EMPTY
        // phase and for a LOADED phase with no card items.
        composer.a0(-1091871788);
        int dirty;
        // content takes the bits masked by 6 (4 or 2) and onAction those masked by 0x30 (32 or
        // 16). Each is checked with composer.i only when the caller left its bits at zero.
        // cardsScreen passes (dirty & 0x70) | 6, so the content bits arrive preset and only
        // onAction's bits come from the caller.
        if ((changed & 6) == 0) {
            dirty = (composer.i(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onAction) ? 32 : 16;
        }
        // 0x13 keeps bit 0x01 plus the lower bit of each pair, and 18 is 0x12, meaning content 2
        // and onAction 16. Only then, and if composer.D() is true, is the body replaced with
        // composer.S(). Example: changed = 6 | 32 gives dirty & 0x13 = 0x02, which is not 18, so
        // the body runs.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.S();
        } else {
            J0.n_2 modifier = J0.n_2.b;
            // fillMaxSize is one shared FillElement. It is used for the outer column, and again,
            // chained after screenModifier, for the inner content column.
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            J0.q_2 outer = b0.d_2.j(fillMaxSize);
            J0.g centerHorizontally = J0.b_2.a0;
            b0.e_2 top = b0.l_2.c;
            b0.y_2 outerPolicy = b0.w.a(top, centerHorizontally, composer, 48);
            int outerKeyHash = composer.P;
            x0.g0_2 outerLocals = composer.n();
            J0.q_2 outerModifier = J0.a_2.d(outer, composer);
            h1.k_2.H.getClass();
            h1.i nodeFactory = h1.j_2.b;
            boolean hasApplier = composer.a instanceof x0.e_2;
            if (!hasApplier) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            h1.h_2 setMeasurePolicy = h1.j_2.f;
            x0.d_2.Z(setMeasurePolicy, outerPolicy, composer);
            h1.h_2 setLocals = h1.j_2.e;
            x0.d_2.Z(setLocals, outerLocals, composer);
            h1.h_2 setKeyHash = h1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), outerKeyHash)) {
                A.e_2.u(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            h1.h_2 setModifier = h1.j_2.d;
            x0.d_2.Z(setModifier, outerModifier, composer);
            // The inner column starts from UiComponents.screenModifier(), adds fillMaxSize, then
            // AppDimens.screenPadding and 8. The outer column only fills, so the padding applies
            // to both the content slot and the placeholder column.
            J0.q_2 contentPadding = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(UiComponents.screenModifier()
                    .l(fillMaxSize), AppDimens.screenPadding, 0.0F, 2), 0.0F, 8, 0.0F, 0.0F, 13);
            b0.y_2 contentPolicy = b0.w.a(top, J0.b_2.Z, composer, 0);
            int contentKeyHash = composer.P;
            x0.g0_2 contentLocals = composer.n();
            J0.q_2 contentModifier = J0.a_2.d(contentPadding, composer);
            if (!hasApplier) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x0.d_2.Z(setMeasurePolicy, contentPolicy, composer);
            x0.d_2.Z(setLocals, contentLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), contentKeyHash)) {
                A.e_2.u(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            x0.d_2.Z(setModifier, contentModifier, composer);
            // content is called with dirty & 0xe, which keeps its own 4/2 bits and drops
            // onAction's bits.
            content.invoke(composer, dirty & 0xe);
            // The same call with 1.0F appears again after the placeholder column, so that column
            // sits between two identical calls.
            b0.d_2.b(b0.z_2.b(1.0F), composer);
            J0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            // Full-width column with spacing 14 between the placeholder, the hint line and the
            // button, centred horizontally.
            b0.y_2 placeholderColumnPolicy = b0.w.a(b0.l_2.g(14), centerHorizontally, composer, 54);
            int placeholderColumnKeyHash = composer.P;
            x0.g0_2 placeholderColumnLocals = composer.n();
            J0.q_2 placeholderColumnModifier = J0.a_2.d(fullWidth, composer);
            if (!hasApplier) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x0.d_2.Z(setMeasurePolicy, placeholderColumnPolicy, composer);
            x0.d_2.Z(setLocals, placeholderColumnLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), placeholderColumnKeyHash)) {
                A.e_2.u(placeholderColumnKeyHash, composer, placeholderColumnKeyHash, setKeyHash);
            }
            x0.d_2.Z(setModifier, placeholderColumnModifier, composer);
            // The placeholder takes full width and 118. Its DashedBorderDrawer uses 26, 1.5 and
            // AppColors.border, larger values than the 18 and 1 in addCardButton.
            J0.q_2 placeholderSize = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                    118);
            long borderColor = AppColors.border;
            Intrinsics.checkNotNullParameter(placeholderSize, "$this$dashedBorder");
            J0.q_2 placeholder = placeholderSize.l(androidx.compose.ui.draw.a_2.a(modifier, new DashedBorderDrawer(26, (float) 1.5, borderColor)));
            J0.i center = J0.b_2.R;
            f1.J_2 placeholderPolicy = b0.q_2.e(center, false);
            int placeholderKeyHash = composer.P;
            x0.g0_2 placeholderLocals = composer.n();
            J0.q_2 placeholderModifier = J0.a_2.d(placeholder, composer);
            if (!hasApplier) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x0.d_2.Z(setMeasurePolicy, placeholderPolicy, composer);
            x0.d_2.Z(setLocals, placeholderLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), placeholderKeyHash)) {
                A.e_2.u(placeholderKeyHash, composer, placeholderKeyHash, setKeyHash);
            }
            x0.d_2.Z(setModifier, placeholderModifier, composer);
            long secondary = AppColors.textSecondary;
            v1.k_2 fontWeight = v1.k_2.Q;
            // Placeholder caption in textSecondary, size 13, weight Q.
            n2_2.b("Здесь появится ваша карта",
                    null, secondary, C.k_2.A(13), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070,
                    0, 131026);
            composer.q(true);
            // Hint line in AppColors.accent at 13, styled with B1.i(3). It sits between the
            // placeholder box and the button.
            n2_2.b("Карту выпускает менеджер смены при визите — или вы сами, на странице заведения.",
                    null, AppColors.accent, C.k_2.A(13), null, null, null, 0L, null, new B1.i(3), 0L, 0, false, 0, 0, null,
                    null, composer, 3462, 0, 130546);
            // Button chain: 46 and AppDimens.buttonShape first, then AppColors.buttonBackground,
            // then the clickable that calls onAction, and finally 22.
            J0.q_2 button = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(K5.d_2.u(androidx.compose.foundation.layout.d_2.f(modifier,
                    46), AppDimens.buttonShape), AppColors.buttonBackground, Q0.P_2.a), false, null, onAction, 7), 22, 0.0F, 2);
            f1.J_2 buttonPolicy = b0.q_2.e(center, false);
            int buttonKeyHash = composer.P;
            x0.g0_2 buttonLocals = composer.n();
            J0.q_2 buttonModifier = J0.a_2.d(button, composer);
            if (!hasApplier) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x0.d_2.Z(setMeasurePolicy, buttonPolicy, composer);
            x0.d_2.Z(setLocals, buttonLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), buttonKeyHash)) {
                A.e_2.u(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            x0.d_2.Z(setModifier, buttonModifier, composer);
            long buttonText = AppColors.buttonText;
            v1.k_2 buttonWeight = v1.k_2.S;
            // Button text in AppColors.buttonText at 14 with weight S.
            n2_2.b("Выбрать заведение",
                    null, buttonText, C.k_2.A(14), null, buttonWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070,
                    0, 131026);
            // These two calls close the button box and then the placeholder column. The two after
            // the second 1.0F call close the content column and the outer column.
            composer.q(true);
            composer.q(true);
            b0.d_2.b(b0.z_2.b(1.0F), composer);
            composer.q(true);
            composer.q(true);
        }
        x0.k0_2 restartScope = composer.u();
        if (restartScope != null) {
            // Stores ContentWrapper(content, onAction, changed) when composer.u() returns a scope.
            restartScope.d = new ContentWrapper(content, onAction, changed);
        }
    }

    // ─── Header ──────────────────────────────────────────────────────────────────

    public static final void header(String name, j5.a_2 onScan, j5.a_2 onProfile, x0.p_2 composer, int changed) {
        // Header row: a weighted column with a time-of-day greeting and the "Ваши карты" heading,
        // then a scan button and an avatar showing the name's initial. name may be null. onScan
        // fires from the scan button and onProfile from the avatar.
        composer.a0(18325116);
        int dirty;
        // name is tested with composer.g and the callbacks with composer.i. The bit layout is name
        // 4/2 under mask 6, onScan 32/16 under 0x30, and onProfile 256/128 under 0x180.
        if ((changed & 6) == 0) {
            dirty = (composer.g(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onScan) ? 32 : 16;
        }
        // Skipping needs dirty & 0x93 == 146, which is 0x92 = 2 + 16 + 128 with bit 0x01 clear,
        // and composer.D() true.
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(onProfile) ? 256 : 128) : dirty) & 0x93) == 146 && composer.D()) {
            composer.S();
        } else {
            // The hour is read from the device clock each time the body runs, so the greeting
            // changes only when this method runs again. The ranges are 5–11 "Доброе утро", 12–17
            // "Добрый день", and both 18–23 and 0–4 "Добрый вечер". Example: 04:30 gives hour 4,
            // which fails both tests and falls through to the evening text.
            int hour = LocalTime.now().getHour();
            String greeting;
            if (5 <= hour && hour < 12) {
                greeting = "Доброе утро";
            } else if (12 <= hour && hour < 18) {
                greeting = "Добрый день";
            } else {
                greeting = "Добрый вечер";
            }
            // A null or empty name leaves the greeting bare. Otherwise ", " and the name are
            // appended, so name "N" at 14:00 gives "Добрый день, N".
            if (name != null && name.length() != 0) {
                greeting = greeting + ", " + name;
            }
            J0.n_2 modifier = J0.n_2.b;
            J0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            J0.h_2 centerVertically = J0.b_2.X;
            b0.t0_2 rowPolicy = b0.s0_2.b(b0.l_2.g(8), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            x0.g0_2 rowLocals = composer.n();
            J0.q_2 rowModifier = J0.a_2.d(fullWidth, composer);
            h1.k_2.H.getClass();
            h1.i nodeFactory = h1.j_2.b;
            boolean hasApplier = composer.a instanceof x0.e_2;
            if (!hasApplier) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            h1.h_2 setMeasurePolicy = h1.j_2.f;
            x0.d_2.Z(setMeasurePolicy, rowPolicy, composer);
            h1.h_2 setLocals = h1.j_2.e;
            x0.d_2.Z(setLocals, rowLocals, composer);
            h1.h_2 setKeyHash = h1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                A.e_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            h1.h_2 setModifier = h1.j_2.d;
            x0.d_2.Z(setModifier, rowModifier, composer);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Same weight 1.0 with fill as the history rows, so the text column takes the width
            // not used by the two 38 buttons and the 8 spacing.
            LayoutWeightElement element = new LayoutWeightElement(Z0.c_2.O(1.0F, Float.MAX_VALUE), true);
            // borderWidth 1 also sets the spacing between the greeting and the heading, and later
            // the scan button's outline width.
            float borderWidth = 1;
            b0.y_2 textPolicy = b0.w.a(b0.l_2.g(borderWidth), J0.b_2.Z, composer, 6);
            int textKeyHash = composer.P;
            x0.g0_2 textLocals = composer.n();
            J0.q_2 textModifier = J0.a_2.d(element, composer);
            if (!hasApplier) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x0.d_2.Z(setMeasurePolicy, textPolicy, composer);
            x0.d_2.Z(setLocals, textLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), textKeyHash)) {
                A.e_2.u(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            x0.d_2.Z(setModifier, textModifier, composer);
            // Greeting in textSecondary with AppTypography.greeting. Heading in textPrimary with
            // AppTypography.heading. primary is kept in a variable because the scan icon reuses
            // it.
            n2_2.b(greeting, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.greeting, composer,
                    384, 1572864, 65530);
            long primary = AppColors.textPrimary;
            n2_2.b("Ваши карты", null, primary, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, AppTypography.heading, composer, 390, 1572864, 65530);
            composer.q(true);
            // 38 is shared by the scan button and the avatar so the two match.
            float buttonSize = 38;
            J0.q_2 scanSize = androidx.compose.foundation.layout.d_2.m(modifier, buttonSize);
            i0.d_2 circle = i0.e_2.a;
            // The scan button is clipped to the circle shape i0.e_2.a, filled with
            // AppColors.surface, given a borderWidth outline in AppColors.border, and made
            // clickable with the label "Сканер QR-кода: купон или приглашение" to call onScan. Its
            // flags argument is 5, as for the avatar, against 7 for the unlabelled clickables.
            J0.q_2 scanButton = androidx.compose.foundation.a_2.f(m3.a_2.j(androidx.compose.foundation.a_2.b(K5.d_2.u(scanSize, circle),
                    AppColors.surface, Q0.P_2.a), borderWidth, AppColors.border, circle), false,
                    "Сканер QR-кода: купон или приглашение",
                    onScan, 5);
            J0.i center = J0.b_2.R;
            f1.J_2 scanPolicy = b0.q_2.e(center, false);
            int scanKeyHash = composer.P;
            x0.g0_2 scanLocals = composer.n();
            J0.q_2 scanModifier = J0.a_2.d(scanButton, composer);
            if (!hasApplier) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x0.d_2.Z(setMeasurePolicy, scanPolicy, composer);
            x0.d_2.Z(setLocals, scanLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), scanKeyHash)) {
                A.e_2.u(scanKeyHash, composer, scanKeyHash, setKeyHash);
            }
            x0.d_2.Z(setModifier, scanModifier, composer);
            // Icon q0.g.g() at 19 in textPrimary, with the shorter description "Сканер QR-кода".
            t0.b1_2.a(q0.g.g(), "Сканер QR-кода",
                    androidx.compose.foundation.layout.d_2.m(modifier, 19), primary, composer, 3504, 0);
            composer.q(true);
            J0.q_2 avatarClip = K5.d_2.u(androidx.compose.foundation.layout.d_2.m(modifier, buttonSize), circle);
            // Two-stop array from AppColors.gradientStart to gradientEnd. X4.n_2.R turns it into a
            // list, which goes to Q0.H_2 as the avatar background. The avatar is clickable with
            // the label "Профиль" and calls onProfile.
            Q0.v_2[] gradientColors = new Q0.v_2[2];
            long gradientStart = AppColors.gradientStart;
            gradientColors[0] = new Q0.v_2(gradientStart);
            long gradientEnd = AppColors.gradientEnd;
            gradientColors[1] = new Q0.v_2(gradientEnd);
            List colors = X4.n_2.R(gradientColors);
            J0.q_2 avatarButton = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.a(avatarClip,
                    new Q0.H_2(colors, null, 0L, 9187343241974906880L, 0)), false,
                    "Профиль", onProfile, 5);
            f1.J_2 avatarPolicy = b0.q_2.e(center, false);
            int avatarKeyHash = composer.P;
            x0.g0_2 avatarLocals = composer.n();
            J0.q_2 avatarModifier = J0.a_2.d(avatarButton, composer);
            if (!hasApplier) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x0.d_2.Z(setMeasurePolicy, avatarPolicy, composer);
            x0.d_2.Z(setLocals, avatarLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), avatarKeyHash)) {
                A.e_2.u(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
            }
            x0.d_2.Z(setModifier, avatarModifier, composer);
            // First letter of the name, or a bullet when there is none.
            String initial = "•";
            if (name != null) {
                // s5.k_2.S(name, 1) is upper-cased with Locale.ROOT, so the result does not depend
                // on the device locale. An empty result keeps the bullet, and a null name skips
                // this block.
                String upper = s5.k_2.S(name, 1).toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
                if (upper.length() != 0) {
                    initial = upper;
                }
            }
            long initialColor = Q0.P_2.d(4279504646L);
            v1.k_2 fontWeight = v1.k_2.T;
            // Initial drawn at 14 with weight T, in the fixed colour from Q0.P_2.d.
            n2_2.b(initial, null, initialColor, C.k_2.A(14), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    200064, 0, 131026);
            composer.q(true);
            composer.q(true);
        }
        x0.k0_2 restartScope = composer.u();
        if (restartScope != null) {
            // Stores LabelledComposable(name, onScan, onProfile, changed, 0) when composer.u()
            // returns a scope.
            restartScope.d = new LabelledComposable(name, onScan, onProfile, changed, 0);
        }
    }

    // ─── Cards screen ────────────────────────────────────────────────────────────

    public static final void cardsScreen(j5.a_2 onOpenProfile, j5.a_2 onOpenPlaces, x0.p_2 composer, int changed) {
        // Both callbacks are null-checked before anything is emitted. A null throws a
        // NullPointerException naming the parameter.
        Intrinsics.checkNotNullParameter(onOpenProfile, "onOpenProfile");
        Intrinsics.checkNotNullParameter(onOpenPlaces, "onOpenPlaces");
        composer.a0(-982030162);
        int dirty;
        // onOpenProfile uses the bits under mask 6 and onOpenPlaces those under 0x30. The skip
        // test (dirty & 0x13) == 18 matches 2 + 16 with bit 0x01 clear, together with
        // composer.D().
        if ((changed & 6) == 0) {
            dirty = (composer.i(onOpenProfile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onOpenPlaces) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.S();
        } else {
            composer.Y(-866853348);
            // ApiClient.Companion.getShared() runs only when composer.N() returns the empty
            // sentinel x0.m_2.a, and the result goes to composer.i0. Every remembered value later
            // in this method follows the same compare-with-empty pattern.
            Object rememberedClient = composer.N();
            x0.P_2 empty = x0.m_2.a;
            if (rememberedClient == empty) {
                rememberedClient = ApiClient.Companion.getShared();
                composer.i0(rememberedClient);
            }
            ApiClient client = (ApiClient) rememberedClient;
            composer.q(false);
            // Six sources are collected through UiHelpers.collectAsState: the wallet state,
            // CardsViewModel.venueState (later passed on as activity), the venue and venue-details
            // maps, the refresh counter view, and the profile flow.
            x0.V_2 cardsState = UiHelpers.collectAsState(CardRepository.INSTANCE.getCardsState(), composer);
            x0.V_2 activity = UiHelpers.collectAsState(CardsViewModel.venueState, composer);
            x0.J0_2 venues = UiHelpers.collectAsState(VenueStore.venues, composer);
            x0.J0_2 venueDetails = UiHelpers.collectAsState(VenueStore.venueDetails, composer);
            x0.V_2 reloadCounter = UiHelpers.collectAsState(CardRepository.INSTANCE.getRefreshCounterView(), composer);
            x0.V_2 profile = UiHelpers.collectAsState(MeRepository.meStateFlow, composer);
            boolean layoutFlag = m3.a_2.F(composer);
            int refreshKey = Z0.c_2.u0(composer);
            Object rememberedScope = composer.N();
            // The stored value is used, or, when the slot is empty, one built from
            // x0.d_2.B(composer). It is cast to x0.w, and its N field is used as scope for retry,
            // refresh and the scanner dialog.
            t5.z_2 scope = ((x0.w) (rememberedScope == empty ? A.e_2.q(x0.d_2.B(composer), composer) : rememberedScope)).N;
            composer.Y(-866834239);
            // refreshing is created once, starting at FALSE. Its value goes to
            // UiComponents.pullToRefresh, and the holder itself goes to VenueActionRunner.
            Object rememberedRefreshing = composer.N();
            if (rememberedRefreshing == empty) {
                rememberedRefreshing = x0.d_2.Q(Boolean.FALSE, x0.P_2.S);
                composer.i0(rememberedRefreshing);
            }
            x0.V_2 refreshing = (x0.V_2) rememberedRefreshing;
            composer.q(false);
            Object[] saveableInputs = new Object[0];
            composer.Y(-866831944);
            Object rememberedInit = composer.N();
            if (rememberedInit == empty) {
                rememberedInit = new InitialStateFactory(12);
                composer.i0(rememberedInit);
            }
            j5.a_2 initScannerVisible = (j5.a_2) rememberedInit;
            composer.q(false);
            // scannerVisible comes from K5.d_2.c0 with no inputs and the remembered
            // InitialStateFactory(12). Its value decides whether the scanner dialog is shown at
            // the end of this method.
            x0.V_2 scannerVisible = (x0.V_2) K5.d_2.c0(saveableInputs, null, null, initScannerVisible, composer, 3072, 6);
            Unit unit = Unit.INSTANCE;
            composer.Y(-866830094);
            // LoadCardsEffect is rebuilt when composer.g(cardsState) or composer.i(client) reports
            // a change. It is passed with Unit as key, a constant, unlike the refresh and reload
            // effects, whose keys change.
            boolean loadChanged = composer.g(cardsState) | composer.i(client);
            Object rememberedLoad = composer.N();
            if (loadChanged || rememberedLoad == empty) {
                rememberedLoad = new LoadCardsEffect(null, client, cardsState);
                composer.i0(rememberedLoad);
            }
            j5.e_2 loadEffect = (j5.e_2) rememberedLoad;
            composer.q(false);
            x0.d_2.f(loadEffect, unit, composer);
            // refreshKey from Z0.c_2.u0(composer) is boxed and used as the refresh effect's key.
            // RefreshEffect itself is rebuilt only when the client changes.
            Integer refreshKeyValue = refreshKey;
            composer.Y(-866822383);
            boolean refreshChanged = composer.i(client);
            Object rememberedRefresh = composer.N();
            if (refreshChanged || rememberedRefresh == empty) {
                rememberedRefresh = new RefreshEffect(client, null);
                composer.i0(rememberedRefresh);
            }
            j5.e_2 refreshEffect = (j5.e_2) rememberedRefresh;
            composer.q(false);
            x0.d_2.f(refreshEffect, refreshKeyValue, composer);
            // The reload effect is keyed on the counter's current value, so each new value of
            // CardRepository.INSTANCE.getRefreshCounterView() gives a new key. The refresh effect above is keyed on
            // refreshKey instead.
            Integer reloadKey = ((Number) reloadCounter.getValue()).intValue();
            composer.Y(-866816695);
            boolean reloadChanged = composer.g(reloadCounter) | composer.i(client);
            Object rememberedReload = composer.N();
            if (reloadChanged || rememberedReload == empty) {
                rememberedReload = new ReloadEffect(null, client, reloadCounter);
                composer.i0(rememberedReload);
            }
            j5.e_2 reloadEffect = (j5.e_2) rememberedReload;
            composer.q(false);
            x0.d_2.f(reloadEffect, reloadKey, composer);
            // These four values are the inputs the item list is built from, each compared with
            // composer.g. Any reported change rebuilds the whole list; otherwise the stored list
            // is reused.
            List entriesKey = ((WalletState) cardsState.getValue()).cards;
            List operationsKey = ((WalletState) cardsState.getValue()).operations;
            Map venuesKey = (Map) venues.getValue();
            Map venueDetailsKey = (Map) venueDetails.getValue();
            composer.Y(-866813587);
            boolean itemsChanged = composer.g(entriesKey) | composer.g(operationsKey) | composer.g(venuesKey) | composer.g(venueDetailsKey);
            Object rememberedItems = composer.N();
            if (itemsChanged || rememberedItems == empty) {
                ArrayList entries = B.e_2.o0(((WalletState) cardsState.getValue()).cards);
                List operations = ((WalletState) cardsState.getValue()).operations;
                Map venueMap = (Map) venues.getValue();
                Map venueDetailsMap = (Map) venueDetails.getValue();
                // Latest accrual or redeem time per venue.
                LinkedHashMap lastActivityByVenue = new LinkedHashMap<>();
                // Only "accrual" and "redeem" operations with a venue id count. A time replaces
                // the stored one only when strictly after it, so operation order does not matter:
                // 10:00 then 09:00, or 09:00 then 10:00, both leave 10:00 for that venue.
                for (SPOperation operation : (List<SPOperation>) operations) {
                    if (Intrinsics.areEqual(operation.getType(), "accrual") || Intrinsics.areEqual(operation.getType(), "redeem")) {
                        String venueId = operation.getVenueId();
                        if (venueId != null) {
                            OffsetDateTime time = (OffsetDateTime) lastActivityByVenue.get(venueId);
                            if (time == null || operation.getAt().isAfter(time)) {
                                lastActivityByVenue.put(venueId, operation.getAt());
                            }
                        }
                    }
                }
                // Capacity comes from X4.o_2.V(entries). The rebuilt list gets one element per
                // entry, in the same order.
                int entryCount = X4.o_2.V(entries);
                ArrayList withSortedCards = new ArrayList<>(entryCount);
                // Network entries are rebuilt with their cards reordered by
                // ByLastActivityComparator over the same activity map. Single-card entries pass
                // through unchanged. The rebuilt NetworkGroup keeps key and name, so the item key
                // built below stays the same across reorders.
                for (Balance entry : (ArrayList<Balance>) entries) {
                    if (entry instanceof NetworkBalance) {
                        NetworkBalance networkEntry = (NetworkBalance) entry;
                        // The network's cards go to X4.m_2.l0 with SortComparator(1,
                        // lastActivityByVenue), and the result becomes the card list of a new
                        // NetworkGroup.
                        List sortedCards = X4.m_2.l0(networkEntry.group.cards, new SortComparator(1, lastActivityByVenue));
                        NetworkGroup network = networkEntry.group;
                        String key = network.key;
                        // key and name are null-checked before the NetworkGroup is rebuilt, so a
                        // network missing either throws here.
                        Intrinsics.checkNotNullParameter(key, "key");
                        String networkName = network.name;
                        Intrinsics.checkNotNullParameter(networkName, "name");
                        NetworkGroup sortedNetwork = new NetworkGroup(key, networkName, sortedCards);
                        entry = new NetworkBalance(sortedNetwork);
                    }
                    withSortedCards.add(entry);
                }
                // Entries are ordered with SortComparator(0, lastActivityByVenue), applied to the
                // list whose network cards were already reordered.
                Iterable sortedEntries = X4.m_2.l0(withSortedCards, new SortComparator(0, lastActivityByVenue));
                int sortedCount = X4.o_2.V(sortedEntries);
                ArrayList items = new ArrayList<>(sortedCount);
                for (Balance entry : (Iterable<Balance>) sortedEntries) {
                    CardItem item;
                    // Every entry must be a SoloBalance or a NetworkBalance; any other subtype
                    // throws here.
                    if (!(entry instanceof SoloBalance)) {
                        if (!(entry instanceof NetworkBalance)) {
                            // Thrown for any Balance that is neither SoloBalance nor
                            // NetworkBalance, the same two cases lastActivity handles.
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        VenueStore store = VenueStore.INSTANCE;
                        NetworkBalance networkEntry = (NetworkBalance) entry;
                        Iterable cards = networkEntry.group.cards;
                        int cardCount = X4.o_2.V(cards);
                        // The venue ids of all cards in the network, in card order, go to
                        // VenueStore.pickVenue with both venue maps. Its O field gives the chosen
                        // venue id and its N field the ReasonLabel.
                        ArrayList venueIds = new ArrayList<>(cardCount);
                        for (SPCard networkCard : (Iterable<SPCard>) cards) {
                            venueIds.add(networkCard.getVenueId());
                        }
                        W4.h_2 picked = VenueStore.pickVenue(venueIds, venueMap, venueDetailsMap);
                        NetworkGroup network = networkEntry.group;
                        Iterator iterator = network.cards.iterator();
                        Object found;
                        // Finds the first card whose venue id equals the picked id. When picked is
                        // null, the comparison is against null, so a card with a null venue id
                        // would match. When no card matches, X4.m_2.a0 over the network's cards
                        // supplies the card.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!Intrinsics.areEqual(((SPCard) found).getVenueId(), picked != null ? (String) picked.O : null));
                        SPCard card = (SPCard) found;
                        if (card == null) {
                            card = (SPCard) X4.m_2.a0(network.cards);
                        }
                        // Network items are keyed "net:" plus the network key, and single cards
                        // "card:" plus the card id, so the two kinds cannot collide even when a
                        // network key equals a card id.
                        String key = "net:" + network.key;
                        String cardId = card.getCardId();
                        String venueId = card.getVenueId();
                        // picked.N supplies the venue label. A null picked leaves the label null,
                        // while the card id and venue id still come from the found card.
                        ReasonLabel venue = picked != null ? (ReasonLabel) picked.N : null;
                        item = new CardItem(key, entry, cardId, venueId, venue);
                    } else {
                        SoloBalance single = (SoloBalance) entry;
                        String key = r.r_2.c("card:", single.card.getCardId());
                        SPCard card = single.card;
                        String cardId = card.getCardId();
                        String venueId = card.getVenueId();
                        VenueStore store = VenueStore.INSTANCE;
                        // A single card has one venue, so pickVenue gets only that id, wrapped by
                        // m3.a_2.D.
                        W4.h_2 picked = VenueStore.pickVenue(m3.a_2.D(card.getVenueId()), venueMap, venueDetailsMap);
                        ReasonLabel venue = picked != null ? (ReasonLabel) picked.N : null;
                        item = new CardItem(key, entry, cardId, venueId, venue);
                    }
                    items.add(item);
                }
                // The built items pass through X4.m_2.l0 with CardItemComparator(2) before being
                // stored. Later passes read that stored list until one of the four inputs changes.
                rememberedItems = X4.m_2.l0(items, new CardItemComparator(2));
                composer.i0(rememberedItems);
            }
            List cardItems = (List) rememberedItems;
            composer.q(false);
            // Palette choice for the ambient background: the cached palette for the first item's
            // card background URL, else Z0.c_2.paletteOf(entry), else CardPalette.DEFAULT. When
            // X4.m_2.b0 returns null, as with no items, it goes straight to DEFAULT.
            CardItem first = (CardItem) X4.m_2.b0(cardItems);
            CardPalette palette;
            if (first != null) {
                String venueId = first.venueId;
                Balance entry = first.entry;
                // Z0.c_2.cardOf picks the card from the entry and the item's venue id, so for a
                // network entry this is the card matched to that venue.
                SPCard card = Z0.c_2.cardOf(entry, venueId);
                CardBackgroundCache cache = CardBackgroundCache.INSTANCE;
                String cardBackgroundAbsoluteUrl = card.getCardBackgroundAbsoluteUrl();
                // A card without a background URL skips the cache and goes to paletteOf. A URL
                // with no entry in CardBackgroundCache.palettes also falls through to paletteOf.
                if (cardBackgroundAbsoluteUrl != null) {
                    palette = (CardPalette) CardBackgroundCache.palettes.get(cardBackgroundAbsoluteUrl);
                } else {
                    palette = null;
                }
                if (palette == null) {
                    palette = Z0.c_2.paletteOf(entry);
                }
                if (palette == null) {
                    palette = CardPalette.DEFAULT;
                }
            } else {
                palette = CardPalette.DEFAULT;
            }
            CardItem firstItem = (CardItem) X4.m_2.b0(cardItems);
            // firstKey is null when there are no items. FirstCardEffect is rebuilt whenever
            // cardItems changes and is passed with firstKey as key, so the key changes only when a
            // different item comes first.
            String firstKey = firstItem != null ? firstItem.key : null;
            composer.Y(-866798408);
            boolean firstChanged = composer.i(cardItems);
            Object rememberedFirst = composer.N();
            if (firstChanged || rememberedFirst == empty) {
                rememberedFirst = new FirstCardEffect(cardItems, null);
                composer.i0(rememberedFirst);
            }
            j5.e_2 firstEffect = (j5.e_2) rememberedFirst;
            composer.q(false);
            x0.d_2.f(firstEffect, firstKey, composer);
            // The header lambda captures scannerVisible, onOpenProfile and profile. It is passed
            // unchanged to whichever state view runs below.
            F0.c_2 header = F0.h_2.b(-1546931577, new BookingLambda(scannerVisible, onOpenProfile, profile, 1), composer);
            J0.n_2 modifier = J0.n_2.b;
            // Full-size box filled with AppColors.background. The ambient layer is emitted first
            // inside it, before any state view.
            J0.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, AppColors.background, Q0.P_2.a);
            f1.J_2 boxPolicy = b0.q_2.e(J0.b_2.N, false);
            int boxKeyHash = composer.P;
            x0.g0_2 boxLocals = composer.n();
            J0.q_2 boxModifier = J0.a_2.d(background, composer);
            h1.k_2.H.getClass();
            h1.i nodeFactory = h1.j_2.b;
            if (!(composer.a instanceof x0.e_2)) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x0.d_2.Z(h1.j_2.f, boxPolicy, composer);
            x0.d_2.Z(h1.j_2.e, boxLocals, composer);
            h1.h_2 setKeyHash = h1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), boxKeyHash)) {
                A.e_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            x0.d_2.Z(h1.j_2.d, boxModifier, composer);
            // AmbientBackground.draw gets the palette chosen above, null and 0.4F.
            AmbientBackground.draw(palette, null, 0.4F, composer, 384);
            WalletPhase status = ((WalletState) cardsState.getValue()).phase;
            // IdlePhase and LOADING both show loadingState, and EMPTY shows emptyState. Error
            // shows StateViews.errorState with the title "Карты", its message and a retry action.
            // LOADED shows emptyState when no items were built and the list otherwise. Any other
            // phase throws NoWhenBranchMatchedException after closing its group.
            if (!Intrinsics.areEqual(status, IdlePhase.INSTANCE) && !Intrinsics.areEqual(status, CardPhase.LOADING.INSTANCE)) {
                if (Intrinsics.areEqual(status, CardPhase.EMPTY.INSTANCE)) {
                    composer.Y(1332718463);
                    // (dirty & 0x70) | 6 gives emptyState its content bits fixed at 6. It keeps
                    // onOpenPlaces's bits under 0x30, the same position emptyState uses for
                    // onAction.
                    emptyState(dirty & 0x70 | 6, header, onOpenPlaces, composer);
                    composer.q(false);
                } else if (status instanceof CardPhase.Error) {
                    composer.Y(1332721015);
                    String message = ((CardPhase.Error) status).getMessage();
                    J0.q_2 errorModifier = b0.d_2.j(modifier);
                    composer.Y(1332723123);
                    // The retry ActionRunner is rebuilt when scope or client changes, and it gets
                    // both, with tag 0.
                    boolean retryChanged = composer.i(scope) | composer.i(client);
                    Object rememberedRetry = composer.N();
                    if (retryChanged || rememberedRetry == empty) {
                        y5.c_2 contextScope = (y5.c_2) scope;
                        rememberedRetry = new ActionRunner(contextScope, client, 0);
                        composer.i0(rememberedRetry);
                    }
                    j5.a_2 onRetry = (j5.a_2) rememberedRetry;
                    composer.q(false);
                    StateViews.errorState("Карты", message, errorModifier, onRetry, composer, 6, 0);
                    composer.q(false);
                } else {
                    if (!Intrinsics.areEqual(status, CardPhase.LOADED.INSTANCE)) {
                        composer.Y(1332715531);
                        composer.q(false);
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    composer.Y(1332728727);
                    // A LOADED wallet that yields no card items shares the empty view with the
                    // EMPTY phase, with the same flags and callbacks.
                    if (cardItems.isEmpty()) {
                        composer.Y(-1635109949);
                        emptyState(dirty & 0x70 | 6, header, onOpenPlaces, composer);
                        composer.q(false);
                    } else {
                        composer.Y(-1634992087);
                        boolean isRefreshing = (Boolean) refreshing.getValue();
                        composer.Y(1332734027);
                        boolean refreshActionChanged = composer.i(scope) | composer.i(client);
                        Object rememberedRefreshAction = composer.N();
                        if (refreshActionChanged || rememberedRefreshAction == empty) {
                            y5.c_2 contextScope = (y5.c_2) scope;
                            // VenueActionRunner receives scope, the refreshing holder and client.
                            // It goes to pullToRefresh as the refresh action, alongside the
                            // isRefreshing value read just before.
                            rememberedRefreshAction = new VenueActionRunner(contextScope, refreshing, client, 0);
                            composer.i0(rememberedRefreshAction);
                        }
                        j5.a_2 onRefresh = (j5.a_2) rememberedRefreshAction;
                        composer.q(false);
                        // pullToRefresh wraps ScreenLayoutContent, which gets the header,
                        // layoutFlag, the card items, onOpenPlaces and the activity state.
                        UiComponents.pullToRefresh(3072, F0.h_2.b(-1357198675, new ScreenLayoutContent(header, layoutFlag, cardItems, onOpenPlaces, activity), composer), null, onRefresh, composer,
                                isRefreshing);
                        composer.q(false);
                    }
                    composer.q(false);
                }
            } else {
                composer.Y(1332716500);
                // loadingState receives the header with flags 6, the same preset used for
                // emptyState's content bits.
                loadingState(header, composer, 6);
                composer.q(false);
            }
            // Closes the full-size box, so the scanner dialog below is emitted after it, outside
            // the box.
            composer.q(true);
            // The dialog appears only while scannerVisible is true. Its onDismiss, StateSetter(13,
            // scannerVisible), is rebuilt when composer.g(scannerVisible) reports a change. Its
            // content, SectionContent, gets scope.
            if ((Boolean) scannerVisible.getValue()) {
                composer.Y(-866714381);
                boolean dismissChanged = composer.g(scannerVisible);
                Object rememberedDismiss = composer.N();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(13, scannerVisible);
                    composer.i0(rememberedDismiss);
                }
                j5.a_2 onDismiss = (j5.a_2) rememberedDismiss;
                composer.q(false);
                y5.c_2 contextScope = (y5.c_2) scope;
                DialogComposables.dialog(onDismiss, false, false, F0.h_2.b(-413439695, new SectionContent(0, contextScope), composer), composer, 3072, 6);
            }
        }
        x0.k0_2 restartScope = composer.u();
        if (restartScope != null) {
            // Stores DualComposableWrapper(onOpenProfile, onOpenPlaces, changed, 0) when
            // composer.u() returns a scope.
            restartScope.d = new DualComposableWrapper(onOpenProfile, onOpenPlaces, changed, 0);
        }
    }

    /**
     * Placeholder screen for the Idle and LOADING phases. It shows the header slot followed by
     * four full-width skeleton blocks of 118 in AppDimens.skeletonShape, all sharing one shimmer
     * alpha. They sit inside a padded content column like emptyState's, but with spacing 12.
     */
    public static final void loadingState(F0.c_2 content, x0.p_2 composer, int changed) {
        composer.a0(1490395446);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip test for the single content parameter: dirty & 3 must be 2, and composer.D() must
        // be true. cardsScreen passes 6, so 6 & 3 == 2 and the skip depends only on composer.D().
        if ((dirty & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            // The shimmer alpha is read once per run and passed to each skeleton, so all four
            // blocks share one value.
            float shimmer = StateViews.shimmerAlpha(composer);
            J0.q_2 outer = b0.d_2.j(androidx.compose.foundation.layout.d_2.c);
            J0.g centerHorizontally = J0.b_2.a0;
            b0.y_2 outerPolicy = b0.w.a(b0.l_2.c, centerHorizontally, composer, 48);
            int outerKeyHash = composer.P;
            x0.g0_2 outerLocals = composer.n();
            J0.q_2 outerModifier = J0.a_2.d(outer, composer);
            h1.k_2.H.getClass();
            h1.i nodeFactory = h1.j_2.b;
            boolean hasApplier = composer.a instanceof x0.e_2;
            if (!hasApplier) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            h1.h_2 setMeasurePolicy = h1.j_2.f;
            x0.d_2.Z(setMeasurePolicy, outerPolicy, composer);
            h1.h_2 setLocals = h1.j_2.e;
            x0.d_2.Z(setLocals, outerLocals, composer);
            h1.h_2 setKeyHash = h1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), outerKeyHash)) {
                A.e_2.u(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            h1.h_2 setModifier = h1.j_2.d;
            x0.d_2.Z(setModifier, outerModifier, composer);
            // screenModifier() is used here without fillMaxSize, then gets the same screenPadding
            // and 8 as in emptyState.
            J0.q_2 contentPadding = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(UiComponents.screenModifier(),
                    AppDimens.screenPadding, 0.0F, 2), 0.0F, 8, 0.0F, 0.0F, 13);
            b0.y_2 contentPolicy = b0.w.a(b0.l_2.g(12), J0.b_2.Z, composer, 6);
            int contentKeyHash = composer.P;
            x0.g0_2 contentLocals = composer.n();
            J0.q_2 contentModifier = J0.a_2.d(contentPadding, composer);
            if (!hasApplier) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x0.d_2.Z(setMeasurePolicy, contentPolicy, composer);
            x0.d_2.Z(setLocals, contentLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), contentKeyHash)) {
                A.e_2.u(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            x0.d_2.Z(setModifier, contentModifier, composer);
            // content gets dirty & 0xe, as in emptyState, keeping only its own 4/2 bits.
            content.invoke(composer, dirty & 0xe);
            composer.Y(1978341231);
            // The count of 4 is fixed and does not depend on how many cards the wallet holds.
            for (int i = 0; i < 4; i++) {
                StateViews.skeleton(androidx.compose.foundation.layout.d_2.d(J0.n_2.b, 1.0F), 118, AppDimens.skeletonShape, shimmer, composer, 438, 0);
            }
            f4.c_2.n(composer, false, true, true);
        }
        x0.k0_2 restartScope = composer.u();
        if (restartScope != null) {
            // Stores DelegatingComposable(content, changed, 0) when composer.u() returns a scope.
            restartScope.d = new DelegatingComposable(content, changed, 0);
        }
    }

    // ─── Ordering ────────────────────────────────────────────────────────────────

    // Latest activity time among the venues of the entry, or null if there is none.
    public static final OffsetDateTime lastActivity(LinkedHashMap map, Balance entry) {
        // For a SoloBalance this is one lookup of the card's venue id. For a NetworkBalance it is
        // the latest time over those of its cards' venues that appear in the map. Example: cards
        // at venues a, b and c, with the map holding a at 10:00 and c at 12:00, give 12:00; with
        // no hits the result is null.
        OffsetDateTime time;
        if (entry instanceof SoloBalance) {
            // A venue id missing from the map, including a null id, yields null.
            time = (OffsetDateTime) map.get(((SoloBalance) entry).card.getVenueId());
        } else {
            // Only SoloBalance and NetworkBalance are handled; any other Balance subtype
            // throws. A new subtype needs a branch here and in the item-building loop of
            // cardsScreen.
            if (!(entry instanceof NetworkBalance)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            // Reads the cards through the network field of NetworkBalance.
            Iterable cards = ((NetworkBalance) entry).network.cards;
            ArrayList times = new ArrayList<>();
            for (SPCard card : (Iterable<SPCard>) cards) {
                OffsetDateTime cardTime = (OffsetDateTime) map.get(card.getVenueId());
                if (cardTime != null) {
                    times.add(cardTime);
                }
            }
            Iterator iterator = times.iterator();
            Comparable latest;
            if (!iterator.hasNext()) {
                latest = null;
            } else {
                latest = (Comparable) iterator.next();
                while (iterator.hasNext()) {
                    Comparable next = (Comparable) iterator.next();
                    // OffsetDateTime.compareTo orders by instant first, then by local date-time.
                    // Because only a strictly greater time replaces latest, a tie keeps the
                    // earlier element.
                    if (latest.compareTo(next) < 0) {
                        latest = next;
                    }
                }
            }
            // Cast back from Comparable. It is null when no card's venue was in the map, which
            // includes a network with no cards.
            time = (OffsetDateTime) latest;
        }
        return time;
    }
}
