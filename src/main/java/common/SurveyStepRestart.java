/*
 * Keeps the survey id, the step's field list, the reward and its total, the done callback and the
 * flags of one renderSurveyStep call, so invoke can draw the same step again with a fresh
 * composer.
 */
package common;

import kotlin.Unit;

import java.util.List;

import ru.obvolix.guest.net.SurveyReward;
import ru.obvolix.guest.net.SurveyRewardTotal;

/** Restarts SurveyScreenKt.renderSurveyStep with the arguments of its last run. */
public final class SurveyStepRestart implements j5.e_2 {
    public final String surveyId;
    public final List fields;
    public final SurveyReward surveyReward;
    public final SurveyRewardTotal surveyRewardTotal;
    public final j5.a_2 onDone;
    /**
     * The caller's flags from that run; invoke ORs in 1, so bit 0 is always set in what is passed
     * on, e.g. 4 becomes 5.
     */
    public final int changed;

    public SurveyStepRestart(String surveyId, List fields, SurveyReward surveyReward, SurveyRewardTotal surveyRewardTotal, j5.a_2 onDone, int changed) {
        this.surveyId = surveyId;
        this.fields = fields;
        this.surveyReward = surveyReward;
        this.surveyRewardTotal = surveyRewardTotal;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        app.survey.form.SurveyScreenKt.renderSurveyStep(surveyId, fields, surveyReward, surveyRewardTotal, onDone, (x0.p_2) composerArg,
                x0.d_2.d0(changed | 1));
        return Unit.INSTANCE;
    }
}
