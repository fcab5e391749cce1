/*
 * Shows CardScreens.SelectionSheet over $saved and $grouped, with the current string in $selected
 * as the chosen value and a StateSetterAction around $selected as the select callback. The two
 * branches differ only in the code given to StateSetterAction: 8 when variant is 0 and 20 for any
 * other value.
 */
package app.operations;

import app.reservations.StateSetterAction;

import app.ui.wallet.CardScreens;

import kotlin.Unit;

import java.util.List;
import java.util.Map;

import x0.V_2;
import x0.m_2;
import x0.p_2;

public final class FilteredListLambda implements j5.e_2 {
    /**
     * 0 selects the first branch; every other value, including negatives, selects the default
     * branch.
     */
    public final int variant;
    public final List $saved;
    public final Map $grouped;
    /**
     * Read for the chosen value on each call and captured by the select callback.
     */
    public final V_2 $selected;

    public FilteredListLambda(List list, Map map, V_2 selected, int variant) {
        this.variant = variant;
        this.$saved = list;
        this.$grouped = map;
        this.$selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    p_2 composer = (p_2) obj;
                    // When the low two bits of the flag equal 2 and composer.D() returns true,
                    // only composer.S() runs and no sheet is shown.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.S();
                    } else {
                        V_2 selected = this.$selected;
                        String value = (String) selected.getValue();
                        composer.Y(291428528);
                        boolean changed = composer.g(selected);
                        Object action = composer.N();
                        // The callback is rebuilt only when composer.g reports $selected changed
                        // or the read value equals m_2.a; otherwise the stored instance is reused.
                        if (changed || action == m_2.a) {
                            action = new StateSetterAction(8, selected);
                            composer.i0(action);
                        }
                        j5.c_2 onSelect = (j5.c_2) action;
                        composer.q(false);
                        Map map = this.$grouped;
                        CardScreens.SelectionSheet(this.$saved, map, value, onSelect, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    p_2 composer = (p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.S();
                    } else {
                        V_2 selected = this.$selected;
                        String value = (String) selected.getValue();
                        composer.Y(2014869444);
                        boolean changed = composer.g(selected);
                        Object action = composer.N();
                        if (changed || action == m_2.a) {
                            action = new StateSetterAction(20, selected);
                            composer.i0(action);
                        }
                        j5.c_2 onSelect = (j5.c_2) action;
                        composer.q(false);
                        Map map = this.$grouped;
                        CardScreens.SelectionSheet(this.$saved, map, value, onSelect, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
