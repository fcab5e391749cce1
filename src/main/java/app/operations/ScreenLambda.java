/*
 * Calls summaryCard again with the stored balance and version and a changed value built by OR-ing
 * 1 into $$changed and passing the result through x0.d_2.d0.
 */
package app.operations;

import app.ui.common.UiUtils;

import kotlin.Unit;

import x0.p_2;

/**
 * Restart body of summaryCard, which draws the balance and the savings; every variant redraws it
 * with the same balance and savings.
 */
public final class ScreenLambda implements j5.e_2 {
    public final int variant;
    public final int $balance;
    public final int $balanceVersion;
    /**
     * The low bit is always set before use, so the value passed on never has bit 0 clear.
     */
    public final int $$changed;

    public ScreenLambda(int balance, int balanceVersion, int changed, int variant) {
        this.variant = variant;
        this.$balance = balance;
        this.$balanceVersion = balanceVersion;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                {
                    int changed = x0.d_2.d0(this.$$changed | 1);
                    OperationsScreenKt.summaryCard(this.$balance, this.$balanceVersion, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = x0.d_2.d0(this.$$changed | 1);
                    OperationsScreenKt.summaryCard(this.$balance, this.$balanceVersion, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
