/*
 * Captures the arguments of one backButton or screenBackground run so that invoke can call that
 * UiComponents function again with a new composer. The first constructor fixes kind at 0 and
 * stores onClick; the second stores content and whatever kind it is given.
 */
package widgets;

import kotlin.Unit;

import app.ui2.UiComponents;

/** Restarts UiComponents.backButton (the first form) or UiComponents.screenBackground (kind 6) with the arguments of its last run. */
public final class ScopeRestarter implements j5.e_2 {
    public final int kind;
    public final j5.a_2 onClick;
    public final J0.q_2 modifier;
    public final F0.c_2 content;
    public final int changed;

    public ScopeRestarter(j5.a_2 onClick, J0.q_2 modifier, int changed) {
        this.kind = 0;
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = null;
        this.changed = changed;
    }

    public ScopeRestarter(int changed, int kind, J0.q_2 modifier, F0.c_2 content) {
        this.kind = kind;
        this.onClick = null;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.p_2 composer = (x0.p_2) composerArg;
        // Only kind 6 draws screenBackground from modifier and content; any other kind calls
        // backButton, which uses onClick.
        if (kind == 6) {
            UiComponents.screenBackground(modifier, content, composer, x0.d_2.d0(changed | 1));
        } else {
            UiComponents.backButton(onClick, modifier, composer, x0.d_2.d0(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
