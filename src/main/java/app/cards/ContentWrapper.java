/*
 * Adapts two-argument calls to one of two renderers, each fed a title lambda, a content function
 * and a flags value. The first constructor sets kind 0, which routes to CardsUi.emptyState; the
 * second sets kind 1, which routes to DialogComposables.ShowDialog with the same three inputs in
 * another order. The second call argument is only cast to Integer and its value is not used.
 */
package app.cards;

import app.ui2.DialogComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final int flags;
    public final Function2 title;
    public final Function0 content;
    public final int kind;

    public ContentWrapper(F0.c_2 composableLambda, Function0 function0, int i) {
        this.kind = 0;
        this.title = composableLambda;
        this.content = function0;
        this.flags = i;
    }

    public ContentWrapper(Function0 function0, F0.c_2 composableLambda, int i) {
        this.kind = 1;
        this.content = function0;
        this.title = composableLambda;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int i = this.kind;
        x0.p_2 c2 = (x0.p_2) arg1;
        ((Integer) arg2).getClass();
        switch (i) {
            case 0:
                // Bit 0 is forced on before d0, as in the other branch.
                int iUpdateChangedFlags = x0.d_2.d0(this.flags | 1);
                j5.a_2 action = (j5.a_2) this.content;
                CardsUi.emptyState(iUpdateChangedFlags, (F0.c_2) this.title, action, c2);
                return Unit.INSTANCE;
            default:
                DialogComposables.ShowDialog(x0.d_2.d0(this.flags | 1), (F0.c_2) title, (j5.a_2) content, c2);
                return Unit.INSTANCE;
        }
    }
}
