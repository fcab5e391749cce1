/*
 * Supplies five composable content blocks through one two-argument invoke, choosing the block by
 * kind and taking its inputs from the untyped fields first, second and third, whose real types
 * differ per kind. Every branch starts the same way: when the low two bits of the integer argument
 * equal 2 and D() on the composer returns true, it calls S() and renders nothing. Kinds 0 and 4
 * open card and review screens, kind 1 builds a header with a cached callback, kind 2 renders a
 * menu tab's paths, and kind 3 builds a box that hosts one of two content lambdas.
 */
package app.cards;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

import app.flow2.MenuLambdas;
import app.flow2.MenuTab;
import app.flow2.MenuViewModel;
import app.guestapi.NowItemVariant;
import app.guestapi.ReviewNowItem;
import app.layout.PaddingLambda;
import app.loyalty.tiers.StateSetter;
import app.nav.CatalogEventSink;
import app.nav.NavKey;
import app.nav.ValueHolder;
import app.reservations.SectionContentLambda;
import app.review.ui.ReviewScreenKt;
import app.theme.AppColors;
import ru.obvolix.guest.net.SPCard;
import ru.obvolix.guest.net.SPMe;
import ru.obvolix.guest.net.SPReview;

public final class BookingLambda implements j5.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Arguments arrive as first, second, third, then kind; the casts in invoke assume a fixed type
     * for each slot per kind, and a mismatch fails only when invoke runs.
     */
    public BookingLambda(Object arg1, Object arg2, Object arg3, int arg4) {
        this.kind = arg4;
        this.first = arg1;
        this.second = arg2;
        this.third = arg3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String firstName = null;
        final Unit unit = Unit.INSTANCE;
        final Object obj4 = this.third;
        final Object obj3 = this.second;
        final Object obj5 = this.first;
        switch (this.kind) {
            case 0:
                final x0.p_2 composer = (x0.p_2) obj;
                // For the bit test, flags 2 and 6 qualify, while 0, 1 and 3 go straight to
                // rendering.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.S();
                } else {
                    // A non-null first selects a SoloBalance wrapping second as an SPCard; a null
                    // first falls back to third, used directly as a Balance.
                    CardScreenKt.CardDetailScreen(((NetworkGroup) obj5) != null ? new SoloBalance((SPCard) obj3) : (Balance) obj4);
                }
                return unit;
            case 1:
                final x0.p_2 composer2 = (x0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.S();
                } else {
                    // third is read through getValue(), and a null SPMe leaves firstName null
                    // rather than failing.
                    final SPMe spMe = (SPMe) ((x0.J0_2) obj4).getValue();
                    if (spMe != null) {
                        firstName = spMe.getFirstName();
                    }
                    // Y with this fixed key and q(false) below surround the cached-callback logic,
                    // so the two calls must stay paired.
                    composer2.Y(1332707825);
                    final x0.V_2 state = (x0.V_2) obj5;
                    final boolean changed = composer2.g(state);
                    Object rememberedValue = composer2.N();
                    // A new StateSetter(14, state) is built and stored with i0 only when g(state)
                    // reports a change or N() returns the sentinel x0.m_2.a; otherwise the stored
                    // instance is reused.
                    if (changed || rememberedValue == x0.m_2.a) {
                        rememberedValue = new StateSetter(14, state);
                        composer2.i0(rememberedValue);
                    }
                    final j5.a_2 supplier = (j5.a_2) rememberedValue;
                    composer2.q(false);
                    CardsUi.header(firstName, supplier, (j5.a_2) obj3, composer2, 0);
                }
                return unit;
            case 2:
                final x0.p_2 composer3 = (x0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.D()) {
                    composer3.S();
                } else {
                    final MenuViewModel menuViewModel = (MenuViewModel) obj5;
                    final LinkedHashMap pathsByTab = menuViewModel.pathsByTab;
                    final MenuTab menuTab = (MenuTab) obj3;
                    // The sink for this tab is looked up in pathsByTab through X4.z_2.U, using the
                    // tab as the key.
                    final CatalogEventSink sink = (CatalogEventSink) X4.z_2.U(menuTab, pathsByTab);
                    final J0.n_2 modifierCompanion = J0.n_2.b;
                    final b0.l0_2 padding = (b0.l0_2) obj4;
                    final J0.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifierCompanion, padding);
                    final g1.h_2 sharedValue = b0.F0_2.a;
                    // The padding feeds both j and a PaddingLambda(1, padding) passed to J0.a_2.b,
                    // and the section content is SectionContentLambda kind 3 built from the tab
                    // and the view model.
                    NavKey.render(sink, J0.a_2.b(padded, new PaddingLambda(1, padding)), MenuLambdas.pathItem,
                            F0.h_2.b(-428607763, new SectionContentLambda(menuTab, 3, menuViewModel), composer3), composer3, 3456, 0);
                }
                return unit;
            case 3:
                final x0.p_2 composer4 = (x0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.D()) {
                    composer4.S();
                } else {
                    // Full-size box on the app background hosting either the default or the value content
                    final J0.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                            AppColors.Background, Q0.P_2.a);
                    final f1.J_2 boxMeasurePolicy = b0.q_2.e(J0.b_2.N, false);
                    final int keyHash = composer4.P;
                    final x0.g0_2 currentLocals = composer4.n();
                    final J0.q_2 applyComposedModifier = J0.a_2.d(background, composer4);
                    h1.k_2.H.getClass();
                    final h1.i nodeFactory = h1.j_2.b;
                    // Building continues only when composer4.a is an x0.e_2; otherwise x0.d_2.K()
                    // is called and the branch throws.
                    if (composer4.a instanceof x0.e_2) {
                        composer4.c0();
                        // When O is true, m is called with nodeFactory; otherwise l0 is called
                        // instead.
                        if (composer4.O) {
                            composer4.m(nodeFactory);
                        } else {
                            composer4.l0();
                        }
                        x0.d_2.Z(h1.j_2.f, boxMeasurePolicy, composer4);
                        x0.d_2.Z(h1.j_2.e, currentLocals, composer4);
                        final h1.h_2 setKeyHash = h1.j_2.g;
                        // The key hash is written only when O is true or N() differs from it,
                        // which avoids rewriting an unchanged value.
                        if (composer4.O || !Intrinsics.areEqual(composer4.N(), keyHash)) {
                            A.e_2.u(keyHash, composer4, keyHash, setKeyHash);
                        }
                        x0.d_2.Z(h1.j_2.d, applyComposedModifier, composer4);
                        final ValueHolder valueHolder = (ValueHolder) obj5;
                        // A null first invokes second as a two-argument lambda with 0; otherwise
                        // third receives valueHolder.value, and each branch opens its own Y key.
                        if (valueHolder == null) {
                            composer4.Y(-1701970466);
                            Integer zero = 0;
                            ((j5.e_2) obj3).invoke(composer4, zero);
                        }
                        else {
                            composer4.Y(-1701970070);
                            Integer zero = 0;
                            ((j5.f_2) obj4).g(valueHolder.value, composer4, zero);
                        }
                        // q(false) matches the Y of whichever branch ran, and q(true) follows it,
                        // so keep this order.
                        composer4.q(false);
                        composer4.q(true);
                    }
                    else {
                        x0.d_2.K();
                        throw null;
                    }
                }
                return unit;
            default:
                final x0.p_2 composer5 = (x0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.D()) {
                    composer5.S();
                } else {
                    // first must be a ReviewNowItem, or the cast fails; second maps the review's
                    // venue id to the String handed to the form, and third is passed as its
                    // action.
                    final SPReview review = ((ReviewNowItem) (NowItemVariant) obj5).review;
                    final String venueId = review.getVenueId();
                    ReviewScreenKt.ReviewForm(review, (String) ((j5.c_2) obj3).h(venueId), (j5.a_2) obj4);
                }
                return unit;
        }
    }
}
