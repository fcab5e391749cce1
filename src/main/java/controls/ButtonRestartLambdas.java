/*
 * Replays one renderOptionButton call: label, selected flag and click callback are fixed at
 * construction, and invoke redraws the button with the composer it receives.
 */
package controls;

import kotlin.Unit;

/** Restarts SurveyScreenKt.renderOptionButton with the arguments of its last run (kind 1). */
public final class ButtonRestartLambdas implements j5.e_2 {
    public final String label;
    public final boolean selected;
    public final j5.a_2 onClick;
    public final int changed;
    public final int kind;

    public ButtonRestartLambdas(String label, boolean selected, j5.a_2 onClick, int changed, int kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The value handed to x0.d_2.d0 is changed with bit 0 ORed in, e.g. 0 becomes 1.
        app.survey.form.SurveyScreenKt.renderOptionButton(label, selected, onClick, (x0.p_2) composerArg, x0.d_2.d0(changed | 1));
        return Unit.INSTANCE;
    }
}
