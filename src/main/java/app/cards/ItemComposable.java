/*
 * Renders one card screen for a stored Balance, picked by kind: kinds 0 and 2 show
 * OperationsScreen.OperationHistory, kind 1 shows CardScreenKt.CardDetailScreen, and kind 3 and
 * any other value pass the item and its points to r0.b. Every branch calls S() instead of
 * rendering when the low two bits of the integer argument equal 2 and D() returns true.
 */
package app.cards;

import kotlin.Unit;

import app.ui.wallet.CardScreens;

public final class ItemComposable implements j5.e_2 {
    public final int kind;
    public final Balance item;

    public ItemComposable(Balance item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Integer availablePoints;
        switch (this.kind) {
            case 0:
                final x0.p_2 composer = (x0.p_2) obj;
                // Flags 2 and 6 pass this test, while 1 and 3 render.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.S();
                } else {
                    OperationsScreen.OperationHistory(this.item, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                final x0.p_2 composer2 = (x0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.S();
                } else {
                    CardScreenKt.CardDetailScreen(this.item);
                }
                return Unit.INSTANCE;
            case 2:
                final x0.p_2 composer3 = (x0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.D()) {
                    composer3.S();
                } else {
                    OperationsScreen.OperationHistory(this.item, composer3, 0);
                }
                return Unit.INSTANCE;
            case 3:
                final x0.p_2 composer4 = (x0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.D()) {
                    composer4.S();
                } else {
                    // Points above zero are passed unchanged, and zero or negative values become
                    // null, so 150 stays 150 and -20 becomes null.
                    availablePoints = CardScreens.pointsOf(this.item);
                    com.google.crypto.tink.shaded.protobuf.r0.b(this.item, (availablePoints <= 0) ? null : availablePoints, composer4, 0);
                }
                return Unit.INSTANCE;
            default:
                final x0.p_2 composer5 = (x0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.D()) {
                    composer5.S();
                } else {
                    // This branch repeats kind 3 exactly, applying the same rule of null for
                    // points at or below zero.
                    availablePoints = CardScreens.pointsOf(this.item);
                    com.google.crypto.tink.shaded.protobuf.r0.b(this.item, (availablePoints <= 0) ? null : availablePoints, composer5, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
