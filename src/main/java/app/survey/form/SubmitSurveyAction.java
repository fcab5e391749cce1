/*
 * Handler for a submit action guarded by a Boolean state. When enabledState holds true, it makes
 * the same validateAndSubmit call as the last-step branch of SubmitOrValidateAction, passing
 * fallback through. Otherwise it runs only fallback.
 */
package app.survey.form;

import H0.w;

import kotlin.Unit;

import java.util.List;

import ru.obvolix.guest.net.ApiClient;

import t5.z_2;

import x0.V_2;
import x0.a0_2;

public final class SubmitSurveyAction implements j5.a_2 {
    public final z_2 scope;
    public final w firstHandle;
    public final w secondHandle;
    public final j5.a_2 fallback;
    public final V_2 stepState;
    public final List fields;
    public final a0_2 listState;
    public final V_2 submitState;
    public final ApiClient apiClient;
    public final String surveyId;
    public final j5.a_2 onSubmitted;
    public final V_2 enabledState;

    public SubmitSurveyAction(j5.a_2 fallback, V_2 enabledState, List fields, z_2 scope, w firstHandle, w secondHandle, V_2 stepState, a0_2 listState, V_2 submitState, ApiClient apiClient, String surveyId, j5.a_2 onSubmitted) {
        this.fallback = fallback;
        this.enabledState = enabledState;
        this.fields = fields;
        this.scope = scope;
        this.firstHandle = firstHandle;
        this.secondHandle = secondHandle;
        this.stepState = stepState;
        this.listState = listState;
        this.submitState = submitState;
        this.apiClient = apiClient;
        this.surveyId = surveyId;
        this.onSubmitted = onSubmitted;
    }

    // Submits the survey while enabled, otherwise runs the fallback action.
    @Override
    public final Object a() {
        j5.a_2 action = this.fallback;
        // enabledState is read on every call, not at construction, so changing it affects the next
        // click. A non-Boolean value throws ClassCastException, and a null throws
        // NullPointerException on unboxing.
        if (((Boolean) this.enabledState.getValue()).booleanValue()) {
            SurveyScreenKt.validateAndSubmit(this.fields, this.scope, this.firstHandle, this.secondHandle, this.stepState, this.listState, this.submitState, this.apiClient, this.surveyId, this.onSubmitted, action);
        } else {
            // The same fallback instance is run directly here and is also handed to
            // validateAndSubmit on the enabled path.
            action.a();
        }
        return Unit.INSTANCE;
    }
}
