/*
 * Three-argument composable body in which classId picks one of four pieces of UI. Id 0 shows an
 * operations list filtered to the venues of the shown cards, and id 1 shows card details with
 * release and form callbacks. Id 2 emits a glass-panel box holding a card footer, and any other id
 * shows a column with a top bar and an uppercase-labelled section. The four Object fields hold
 * different types for each id, and the constructors fix which value lands where. Each callback is
 * stored in the composer and reused until the state or view model it wraps changes.
 */
package app.cards;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Set;

import ru.obvolix.guest.net.SPCard;
import ru.obvolix.guest.net.SPOperation;

import app.events.CatalogEventSink;

import app.loyalty.tiers.StateSetter;

import app.ui2.UiComponents;

import app.ui3.UiHelpers;

import app.profile2.MixSectionLambda;

public final class ScreenContent implements j5.f_2 {
    public final int classId;
    /**
     * Depending on classId this holds a NetworkGroup (0), a Balance (1), a Supplier for the glass
     * panel (2) or a CatalogEventSink (other ids).
     */
    public final Object $selectedVenueId;
    public final Object $selectedCard;
    public final Object $onShowForm$delegate;
    public final Object $action;

    public ScreenContent(NetworkGroup networkGroup, SPCard card, x0.V_2 formState, x0.V_2 walletState) {
        this.classId = 0;
        this.$selectedVenueId = networkGroup;
        this.$selectedCard = card;
        this.$onShowForm$delegate = formState;
        this.$action = walletState;
    }

    /**
     * Argument order differs from field order: the second argument goes to $onShowForm$delegate
     * and the third to $selectedCard. Id 2 expects a Supplier, a StackEntry, an SPCard and a
     * SessionState; other ids expect a CatalogEventSink and three states.
     */
    public ScreenContent(Object first, Object second, Object third, Object fourth, int classId) {
        this.classId = classId;
        this.$selectedVenueId = first;
        this.$onShowForm$delegate = second;
        this.$selectedCard = third;
        this.$action = fourth;
    }

    public ScreenContent(SPCard card, Balance balance, CatalogEventSink viewModel, x0.V_2 formState) {
        this.classId = 1;
        this.$selectedCard = card;
        this.$selectedVenueId = balance;
        this.$action = viewModel;
        this.$onShowForm$delegate = formState;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0: {
                U.A_2 animatedVisibility = (U.A_2) receiver;
                x0.p_2 composer = (x0.p_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
                // The wallet state is read on every call, so the list reflects the current
                // operations.
                Iterable operations = ((WalletState) ((x0.J0_2) this.$action).getValue()).operations;
                NetworkGroup networkGroup = (NetworkGroup) this.$selectedVenueId;
                Iterable cards;
                // Falls back to a one-element collection holding the selected card when there is
                // no group or the group has no card list, so a single card still filters by its
                // own venue.
                if (networkGroup == null || (cards = networkGroup.cards) == null) {
                    cards = UiHelpers.singletonOf((SPCard) this.$selectedCard);
                }
                ArrayList venueIds = new ArrayList(X4.o_2.V(cards));
                for (SPCard card : (Iterable<SPCard>) cards) {
                    venueIds.add(card.getVenueId());
                }
                // Turning the list into a set drops repeated venue ids when several cards share a
                // venue.
                Set venueIdSet = X4.m_2.r0(venueIds);
                // keep only operations made at the venues of the shown cards
                ArrayList visibleOperations = new ArrayList();
                // Operation order is kept: with venues {5, 7} and operations at 5, 9 and 7, the
                // first and third remain.
                for (Object item : operations) {
                    if (X4.m_2.Y(venueIdSet, ((SPOperation) item).getVenueId())) {
                        visibleOperations.add(item);
                    }
                }
                composer.Y(-1348294026);
                x0.V_2 mutableState = (x0.V_2) this.$onShowForm$delegate;
                boolean changed = composer.g(mutableState);
                Object remembered = composer.N();
                // A new StateSetter is built only when the state object changed or nothing has
                // been stored yet; otherwise the stored one is reused, so the callback keeps the
                // same identity between calls.
                if (changed || remembered == x0.m_2.a) {
                    remembered = new StateSetter(11, mutableState);
                    composer.i0(remembered);
                }
                j5.a_2 onShowForm = (j5.a_2) remembered;
                composer.q(false);
                OperationsScreen.OperationList(visibleOperations, onShowForm, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.m(J0.n_2.b, (float) 8, 0.0f, 2), 0, -24), composer, 384);
                return Unit.INSTANCE;
            }
            case 1: {
                U.A_2 animatedVisibility2 = (U.A_2) receiver;
                x0.p_2 composer2 = (x0.p_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibility2, "$this$AnimatedVisibility");
                // Each remembered callback sits between its own numeric key and a closing
                // q(false), so the two callbacks here are stored separately.
                composer2.Y(441487250);
                CatalogEventSink viewModel = (CatalogEventSink) this.$action;
                boolean changed2 = composer2.g(viewModel);
                Object remembered2 = composer2.N();
                Object empty = x0.m_2.a;
                if (changed2 || remembered2 == empty) {
                    remembered2 = new ReleaseAction((catalog.CatalogEventSink) viewModel, 2);
                    composer2.i0(remembered2);
                }
                j5.a_2 onRelease = (j5.a_2) remembered2;
                composer2.q(false);
                composer2.Y(441487964);
                x0.V_2 formState = (x0.V_2) this.$onShowForm$delegate;
                boolean changed3 = composer2.g(formState);
                Object remembered3 = composer2.N();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new StateSetter(12, formState);
                    composer2.i0(remembered3);
                }
                j5.a_2 onShowForm2 = (j5.a_2) remembered3;
                composer2.q(false);
                // The Balance comes from the field named $selectedVenueId, which the classId 1
                // constructor fills.
                CardScreens.showCardDetails((SPCard) this.$selectedCard, (Balance) this.$selectedVenueId, onRelease, onShowForm2);
                return Unit.INSTANCE;
            }
            case 2: {
                U.A_2 animatedVisibility3 = (U.A_2) receiver;
                x0.p_2 composer3 = (x0.p_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibility3, "$this$AnimatedVisibility");
                J0.n_2 modifierBase = J0.n_2.b;
                // The modifier chain applies, in order, the 1.0 fraction, the layout lambda, the
                // glass panel with 15 and the supplier, and then the 12 and 10 values.
                J0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(UiHelpers.glassPanel(androidx.compose.foundation.layout.d_2.d(modifierBase, 1.0f).l(androidx.compose.ui.layout.a_2.b(modifierBase, new LayoutMeasureLambda(6))), 15, (app.functions.Supplier) this.$selectedVenueId), 12, 10);
                f1.J_2 measurePolicy = b0.q_2.e(J0.b_2.N, false);
                int compositeKeyHash = composer3.P;
                x0.g0_2 localMap = composer3.n();
                J0.q_2 materializedModifier = J0.a_2.d(modifier, composer3);
                h1.i nodeFactory = h1.j_2.b;
                // If the composer's a is not an x0.e_2, x0.d_2.K is called; if that returns, throw
                // null raises a NullPointerException, so the box is never emitted.
                if (!(composer3.a instanceof x0.e_2)) {
                    x0.d_2.K();
                    throw null;
                }
                composer3.c0();
                if (composer3.O) {
                    composer3.m(nodeFactory);
                } else {
                    composer3.l0();
                }
                x0.d_2.Z(h1.j_2.f, measurePolicy, composer3);
                x0.d_2.Z(h1.j_2.e, localMap, composer3);
                h1.h_2 setCompositeKeyHash = h1.j_2.g;
                // The key hash is written when composer3.O is set or when the stored value differs
                // from the current hash; an equal stored hash skips the write.
                if (composer3.O || !Intrinsics.areEqual(composer3.N(), compositeKeyHash)) {
                    A.e_2.u(compositeKeyHash, composer3, compositeKeyHash, setCompositeKeyHash);
                }
                x0.d_2.Z(h1.j_2.d, materializedModifier, composer3);
                // Shifting by 3 places the card's stability bits next to the first argument's:
                // $stable of 1 gives 8, and 0 gives 0.
                int stableFlags = SPCard.$stable << 3;
                SessionState sessionState = (SessionState) this.$action;
                CardStackViews.cardFooter((StackEntry) this.$onShowForm$delegate, (SPCard) this.$selectedCard, sessionState, composer3, stableFlags);
                composer3.q(true);
                return Unit.INSTANCE;
            }
            default: {
                b0.z_2 columnScope = (b0.z_2) receiver;
                x0.p_2 composer4 = (x0.p_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DsScrollScreen");
                // Work is skipped only when bit 16 is set and bit 0 is clear in the flags and D
                // allows it: 16 can skip, while 17 or 0 always draws.
                if ((changedFlags & 17) == 16 && composer4.D()) {
                    composer4.S();
                } else {
                    composer4.Y(-660883521);
                    CatalogEventSink viewModel2 = (CatalogEventSink) this.$selectedVenueId;
                    boolean changed4 = composer4.g(viewModel2);
                    Object remembered4 = composer4.N();
                    // The back callback wraps the view model with code 9 and is rebuilt only when
                    // the view model object changes.
                    if (changed4 || remembered4 == x0.m_2.a) {
                        remembered4 = new ReleaseAction((catalog.CatalogEventSink) viewModel2, 9);
                        composer4.i0(remembered4);
                    }
                    j5.a_2 onBack = (j5.a_2) remembered4;
                    composer4.q(false);
                    UiComponents.TopBar("Настройки аккаунта", onBack, null, null, 0L, composer4, 6, 28);
                    // The section content is built from the three states held in the last three
                    // fields, keyed by the fixed number passed to F0.h_2.b.
                    UiComponents.UppercaseLabel("Основные", null, F0.h_2.b(-532073666, new MixSectionLambda((x0.V_2) this.$onShowForm$delegate, (x0.V_2) this.$selectedCard, (x0.V_2) this.$action, 0), composer4), composer4, 390);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
