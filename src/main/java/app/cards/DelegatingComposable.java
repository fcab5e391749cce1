/*
 * Replays one of two content hosts with a stored content lambda and recomputed flags: kind 0 calls
 * CardsUi.loadingState, and any other kind calls AppThemeKt.AppTheme. The integer argument is only
 * type-checked.
 */
package app.cards;

import kotlin.Unit;

import app.theme.AppThemeKt;

public final class DelegatingComposable implements j5.e_2 {
    public final int kind;
    public final j5.e_2 content;
    public final int changed;

    public DelegatingComposable(F0.c_2 content, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int kind = this.kind;
        final x0.p_2 composer = (x0.p_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0: {
                // changed has bit 0 forced on before d0, so 4 becomes 5 and 5 stays 5.
                int flags = x0.d_2.d0(this.changed | 1);
                CardsUi.loadingState((F0.c_2) this.content, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = x0.d_2.d0(this.changed | 1);
                AppThemeKt.AppTheme((F0.c_2) this.content, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
