/*
 * Click handler for the navigation button of a multi-step survey. It captures everything both
 * SurveyScreenKt paths need and picks one on each call. validateAndSubmit gets the fields, scope,
 * both handles, step, list and submit states, client, survey id and both callbacks. goToNextStep
 * gets the controller, fields, both step states and the list state.
 */
package app.survey.form;

import H0.w;

import kotlin.Unit;

import java.util.List;

import ru.obvolix.guest.net.ApiClient;

import t5.z_2;

import x0.V_2;
import x0.a0_2;

public final class SubmitOrValidateAction implements j5.a_2 {
    public final z_2 scope;
    public final j5.a_2 onSubmitted;
    public final V_2 extraStepState;
    public final j5.a_2 fallback;
    public final List fields;
    public final V_2 stepState;
    public final boolean isLastStep;
    public final a0_2 listState;
    public final ApiClient apiClient;
    public final w firstHandle;
    public final w secondHandle;
    public final V_2 submitState;
    public final String surveyId;
    public final O0.h_2 controller;

    public SubmitOrValidateAction(boolean isLastStep, List fields, z_2 scope, w firstHandle, w secondHandle, V_2 stepState, a0_2 listState, V_2 submitState, ApiClient apiClient, String surveyId, j5.a_2 onSubmitted, j5.a_2 fallback, O0.h_2 controller, V_2 extraStepState) {
        this.isLastStep = isLastStep;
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
        this.fallback = fallback;
        this.controller = controller;
        this.extraStepState = extraStepState;
    }

    // On the last step the survey is submitted, otherwise the next step is shown.
    @Override
    public final Object a() {
        // isLastStep is fixed at construction, so one instance always takes the same branch. A
        // handler for a different step needs a new instance.
        boolean z = this.isLastStep;
        List list = this.fields;
        V_2 step = this.stepState;
        a0_2 lazyListState = this.listState;
        if (z) {
            SurveyScreenKt.validateAndSubmit(list, this.scope, this.firstHandle, this.secondHandle, step, lazyListState, this.submitState, this.apiClient, this.surveyId, this.onSubmitted, this.fallback);
        } else {
            // The trailing 1 is passed through unchanged. The controller and extraStepState are
            // used only on this branch, while fallback, scope, handles, client and submitState are
            // used only on the submit branch.
            SurveyScreenKt.goToNextStep(this.controller, list, step, this.extraStepState, lazyListState, 1);
        }
        return Unit.INSTANCE;
    }
}
