/*
 * Drives the survey step's Next button. On a last step it calls validateAndSubmit with the same
 * arguments as CloseSurveyAction. On any other step it moves forward one step through
 * goToNextStep. isLast is fixed when the action is built, so which branch runs depends only on the
 * step the action was made for.
 */
package app.survey.form;

import kotlin.Unit;

import java.util.List;

import ru.obvolix.guest.net.ApiClient;

/** The step's Next button: on the last step the form is validated and submitted, before it the next step is shown. */
public final class NextStepAction implements j5.a_2 {
    public final boolean isLast;
    public final List fields;
    public final t5.z_2 scope;
    public final H0.w boolAnswers;
    public final H0.w answers;
    public final x0.V_2 error;
    public final x0.a0_2 step;
    public final x0.V_2 saving;
    public final ApiClient client;
    public final String surveyId;
    public final j5.a_2 onDone;
    public final j5.a_2 onDismiss;
    /**
     * focusManager and forward are read only when isLast is false.
     */
    public final O0.h_2 focusManager;
    public final x0.V_2 forward;

    public NextStepAction(boolean isLast, List fields, t5.z_2 scope, H0.w boolAnswers, H0.w answers, x0.V_2 error, x0.a0_2 step,
            x0.V_2 saving, ApiClient client, String surveyId, j5.a_2 onDone, j5.a_2 onDismiss, O0.h_2 focusManager, x0.V_2 forward) {
        this.isLast = isLast;
        this.fields = fields;
        this.scope = scope;
        this.boolAnswers = boolAnswers;
        this.answers = answers;
        this.error = error;
        this.step = step;
        this.saving = saving;
        this.client = client;
        this.surveyId = surveyId;
        this.onDone = onDone;
        this.onDismiss = onDismiss;
        this.focusManager = focusManager;
        this.forward = forward;
    }

    @Override
    public final Object a() {
        if (isLast) {
            SurveyScreenKt.validateAndSubmit(fields, scope, boolAnswers, answers, error, step, saving, client, surveyId, onDone, onDismiss);
        } else {
            // The final 1 is the step delta; SurveyScreen.formContent passes its own delta to this
            // same goToNextStep.
            SurveyScreenKt.goToNextStep(focusManager, fields, error, forward, step, 1);
        }
        return Unit.INSTANCE;
    }
}
