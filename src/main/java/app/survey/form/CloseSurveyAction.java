/*
 * Runs when the survey header's close button is pressed and decides between saving and closing by
 * whether the form was edited. The edited flag is set by SurveyStepContent's answer callback. The
 * remaining fields are held only to be passed on to SurveyScreenKt.validateAndSubmit.
 */
package app.survey.form;

import kotlin.Unit;

import java.util.List;

import ru.obvolix.guest.net.ApiClient;

/** The header's close button: an edited form is validated and saved before it closes, an untouched one just closes. */
public final class CloseSurveyAction implements j5.a_2 {
    public final j5.a_2 onDismiss;
    public final x0.V_2 edited;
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

    public CloseSurveyAction(j5.a_2 onDismiss, x0.V_2 edited, List fields, t5.z_2 scope, H0.w boolAnswers, H0.w answers, x0.V_2 error,
            x0.a0_2 step, x0.V_2 saving, ApiClient client, String surveyId, j5.a_2 onDone) {
        this.onDismiss = onDismiss;
        this.edited = edited;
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
    }

    @Override
    public final Object a() {
        // edited holds a Boolean state; the cast and unboxing assume its value is never null.
        if (((Boolean) edited.getValue()).booleanValue()) {
            // onDismiss is handed on here rather than called, so an edited form is not closed at
            // this point.
            SurveyScreenKt.validateAndSubmit(fields, scope, boolAnswers, answers, error, step, saving, client, surveyId, onDone, onDismiss);
        } else {
            onDismiss.a();
        }
        return Unit.INSTANCE;
    }
}
