/*
 * Holds one renderField call's survey field, both answer maps, action callback and flags, and on
 * invoke renders that field again with the composer handed in; the maps are passed as the stored
 * objects, so answers written meanwhile reach the replay.
 */
package common;

import kotlin.Unit;

import java.util.Map;

import ru.obvolix.guest.net.SurveyField;

/** Restarts SurveyScreenKt.renderField with the arguments of its last run (kind 6). */
public final class RestartLambdas implements j5.e_2 {
    public final SurveyField field;
    public final Map answers;
    public final Map boolAnswers;
    public final j5.a_2 onAction;
    public final int changed;
    public final int kind;

    public RestartLambdas(SurveyField field, Map answers, Map boolAnswers, j5.a_2 onAction, int changed, int kind) {
        this.field = field;
        this.answers = answers;
        this.boolAnswers = boolAnswers;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The flags sent are the stored changed value with bit 0 set.
        app.survey.form.SurveyScreenKt.renderField(field, answers, boolAnswers, onAction, (x0.p_2) composerArg, x0.d_2.d0(changed | 1));
        return Unit.INSTANCE;
    }
}
