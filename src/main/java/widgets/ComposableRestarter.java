/*
 * Captures the arguments of one numericKeypad or labeledSection run, and invoke calls the same
 * UiComponents function again with them and the given composer. Each constructor fills only the
 * fields its own target reads and sets the other target's fields to null.
 */
package widgets;

import kotlin.Unit;

import app.ui2.UiComponents;

/** Restarts UiComponents.numericKeypad (the first form) or UiComponents.labeledSection (kind 9) with the arguments of its last run. */
public final class ComposableRestarter implements j5.e_2 {
    public final int kind;
    public final j5.c_2 onDigit;
    public final j5.a_2 onBackspace;
    public final String label;
    public final J0.q_2 modifier;
    public final F0.c_2 content;
    public final int changed;

    public ComposableRestarter(j5.c_2 onDigit, j5.a_2 onBackspace, J0.q_2 modifier, int changed) {
        this.kind = 0;
        this.onDigit = onDigit;
        this.onBackspace = onBackspace;
        this.label = null;
        this.modifier = modifier;
        this.content = null;
        this.changed = changed;
    }

    public ComposableRestarter(String label, J0.q_2 modifier, F0.c_2 content, int changed, int kind) {
        this.kind = kind;
        this.onDigit = null;
        this.onBackspace = null;
        this.label = label;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be an x0.p_2, or this cast throws ClassCastException before either call
        // is made.
        x0.p_2 composer = (x0.p_2) composerArg;
        // Kind 9 selects labeledSection; every other kind, including the 0 that the first
        // constructor sets, calls numericKeypad.
        if (kind == 9) {
            UiComponents.labeledSection(label, modifier, content, composer, x0.d_2.d0(changed | 1));
        } else {
            UiComponents.numericKeypad(onDigit, onBackspace, modifier, composer, x0.d_2.d0(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
