/*
 * Emits the body of a card screen as two nested layout nodes. The outer node's modifier goes
 * through UiUtils.withVerticalScrollState, and the inner node is padded and spaced by
 * Spacing.rowGap. Inside the inner node the children are emitted in this order: the captured
 * content, an offline state when $showEmpty is false, a history list when $itemsState holds a
 * non-empty list, the card stack for $items, and an add-card button driven by $header.
 */
package app.cards;

import app.support.UiHelpers;
import app.ui.common.UiUtils;
import app.ui2.UiComponents;
import functions.Function0;
import app.functions.Function2;
import helpers.RecomposeHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import theme.Spacing;
import java.util.List;

public final class ScreenLayoutContent implements Function2 {
    public final Function2 $content;
    public final j5.a_2 $header;
    /**
     * getValue is called on each invocation, so the history list reflects the holder's value at
     * that moment rather than at construction.
     */
    public final x0.J0_2 $itemsState;
    public final List $items;
    public final boolean $showEmpty;

    public ScreenLayoutContent(F0.c_2 composableLambda, boolean z, List list, j5.a_2 supplier, x0.V_2 mutableState) {
        this.$content = composableLambda;
        this.$showEmpty = z;
        this.$items = list;
        this.$header = supplier;
        this.$itemsState = mutableState;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        x0.p_2 composer = (x0.p_2) obj;
        // When the low two bits of the flag equal 2 and composer.D() is true, only composer.S()
        // runs and nothing below is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            J0.q_2 modifierChainWithScrollStateReversed = (J0.q_2) UiUtils.withVerticalScrollState(b0.d_2.j(androidx.compose.foundation.layout.d_2.c), UiUtils.rememberScrollState());
            J0.g alignmentKey = J0.b_2.a0;
            b0.y_2 layoutMeasureMeasurePolicy = b0.w.a(b0.l_2.c, alignmentKey, composer, 48);
            // The key hash is read before the node starts so it can be compared once the measure
            // policy and local map are set.
            int i = composer.P;
            x0.g0_2 node = composer.n();
            J0.q_2 modifierChainMaterialize = J0.a_2.d(modifierChainWithScrollStateReversed, composer);
            h1.k_2.H.getClass();
            h1.i layoutNodeFactory = h1.j_2.b;
            if (!(composer.a instanceof x0.e_2)) {
                // If composer.a is not an x0.e_2, execution stops here: x0.d_2.K() runs, then
                // throw null raises NullPointerException.
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(layoutNodeFactory);
            } else {
                composer.l0();
            }
            x0.d_2.Z(h1.j_2.f, layoutMeasureMeasurePolicy, composer);
            x0.d_2.Z(h1.j_2.e, node, composer);
            h1.h_2 alignmentKey2 = h1.j_2.g;
            // The key hash is written only when composer.O is set or the value from composer.N()
            // differs from the one read above.
            if (composer.O || !Intrinsics.areEqual(composer.N(), i)) {
                RecomposeHelper.setKeyHash(i, composer, i, alignmentKey2);
            }
            x0.d_2.Z(h1.j_2.d, modifierChainMaterialize, composer);
            J0.q_2 modifierChainPaddingOf = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(UiComponents.screenModifier(), Spacing.cardPadding, 0.0f, 2), 0.0f, 8, 0.0f, 24, 5);
            b0.y_2 layoutMeasureMeasurePolicy2 = b0.w.a(b0.l_2.g(Spacing.rowGap), J0.b_2.Z, composer, 6);
            int i2 = composer.P;
            x0.g0_2 node2 = composer.n();
            J0.q_2 modifierChainMaterialize2 = J0.a_2.d(modifierChainPaddingOf, composer);
            if (!(composer.a instanceof x0.e_2)) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(layoutNodeFactory);
            } else {
                composer.l0();
            }
            x0.d_2.Z(h1.j_2.f, layoutMeasureMeasurePolicy2, composer);
            x0.d_2.Z(h1.j_2.e, node2, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), i2)) {
                RecomposeHelper.setKeyHash(i2, composer, i2, alignmentKey2);
            }
            x0.d_2.Z(h1.j_2.d, modifierChainMaterialize2, composer);
            // The content receives 6 as its flag, the same value passed to offlineState below.
            this.$content.invoke(composer, 6);
            composer.Y(839046544);
            // The condition is inverted: the offline state is emitted when $showEmpty is false.
            if (!this.$showEmpty) {
                UiHelpers.offlineState(null, composer, 6);
            }
            composer.q(false);
            composer.Y(839049156);
            x0.J0_2 stateHolder = this.$itemsState;
            // An empty list skips historyList, leaving the Y and q(false) pair with nothing
            // between them; a value that is not a List throws ClassCastException.
            if (!((List) stateHolder.getValue()).isEmpty()) {
                CardsUi.historyList((List) stateHolder.getValue(), composer, 0);
            }
            composer.q(false);
            CardStackViews.showCardStack(this.$items, composer, 0);
            CardsUi.addCardButton(this.$header, composer, 0);
            // The two q(true) calls come after every child, one for each c0() call above.
            composer.q(true);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
