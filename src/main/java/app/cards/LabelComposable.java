/*
 * Composable lambda over one string with three modes. Mode 0 passes the text to n2_2.b with
 * AppColors.labelColor and a size from C.k_2.A(14). Mode 1 opens ReviewScreen with the text and
 * two slot-cached objects. Any other mode passes the text to n2_2.b with default arguments. Every
 * mode first tests the low two bits of the flags.
 */
package app.cards;

import kotlin.Unit;

import t0.n2_2;

import app.loyalty.tiers.InitialStateFactory;
import app.common.ValueCallback;
import app.review.ui.ReviewScreenKt;
import app.theme.AppColors;

public final class LabelComposable implements j5.e_2 {
    public final int mode;
    public final String text;

    public LabelComposable(String str, int i) {
        this.mode = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                {
                    x0.p_2 _composer = (x0.p_2) obj;
                    // With a flags value of 2, (2 & 3) == 2, so when D() returns true only S()
                    // runs; the values 0, 1 and 3 always take the else branch.
                    if ((((Number) obj2).intValue() & 3) == 2 && _composer.D()) {
                        _composer.S();
                    } else {
                        long color = AppColors.labelColor;
                        long fontSize = C.k_2.A(14);
                        // Unlike the default branch, this call passes color and fontSize instead
                        // of 0L and uses its own flag arguments.
                        n2_2.b(this.text, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, _composer, 3072, 0, 131058);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    x0.p_2 _composer = (x0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && _composer.D()) {
                        _composer.S();
                    } else {
                        _composer.Y(-1586507067);
                        Object _object = _composer.N();
                        x0.P_2 empty = x0.m_2.a;
                        // ValueCallback(9) is made only when the slot holds the x0.m_2.a marker;
                        // nothing here depends on text, so a changed text keeps the same callback.
                        if (_object == empty) {
                            _object = new ValueCallback(9);
                            _composer.i0(_object);
                        }
                        j5.c_2 _function1 = (j5.c_2) _object;
                        Object _object2 = f4.c_2.c(-1586505473, _composer, false);
                        // The second slot is read through f4.c_2.c with its own key, and
                        // InitialStateFactory(9) is stored by i0 under the same empty-marker rule.
                        if (_object2 == empty) {
                            _object2 = new InitialStateFactory(9);
                            _composer.i0(_object2);
                        }
                        j5.a_2 supplier = (j5.a_2) _object2;
                        _composer.q(false);
                        ReviewScreenKt.ReviewScreen(this.text, _function1, supplier);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    x0.p_2 _composer = (x0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && _composer.D()) {
                        _composer.S();
                    } else {
                        n2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, _composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
