/*
 * Label content for one MenuTab, chosen by a kind code: kind 0 draws the tab's icon with its label
 * through b1_2.a, and any other kind draws only the label text through n2_2.b.
 */
package app.flow2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import t0.b1_2;
import t0.n2_2;

public final class TabLabel implements Function2 {

    public final int kind;
    public final MenuTab tab;

    public TabLabel(MenuTab menuTab, int kind) {
        this.kind = kind;
        this.tab = menuTab;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                x0.p_2 composer = (x0.p_2) composerObj;
                // Both branches draw unless the changed mask's low two bits equal 2 and
                // composer.D() is true, in which case S() is called.
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.D()) {
                    MenuTab menuTab = this.tab;
                    b1_2.a(menuTab.icon, menuTab.label, null, 0L, composer, 0, 12);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            default:
                x0.p_2 composer2 = (x0.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer2.D()) {
                    n2_2.b(this.tab.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 0, 3072, 122878);
                } else {
                    composer2.S();
                }
                return Unit.INSTANCE;
        }
    }
}
