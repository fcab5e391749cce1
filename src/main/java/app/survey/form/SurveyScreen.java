// SurveyScreenKt under the name SurveyActions calls it by: formContent is its step move.
package app.survey.form;

import java.util.List;

public abstract class SurveyScreen extends SurveyScreenKt {
    public static void formContent(focus.FocusController form, List fields, runtime.MutableState error, runtime.MutableState forward, runtime.StateHolder step, int delta) {
        goToNextStep(form, fields, error, forward, (x0.a0_2) step, delta);
    }
}
