/*
 * Calls SurveyScreenKt.renderRewardBanner again with the captured reward and the composer it is
 * given, deriving the flags argument from changed.
 */
package app.survey.form;

import kotlin.Unit;

import ru.obvolix.guest.net.SurveyReward;

import x0.p_2;

public final class SurveyRewardContent implements j5.e_2 {
    public final SurveyReward reward;
    public final int changed;
    public final int variant;

    public SurveyRewardContent(SurveyReward reward, int changed, int variant) {
        this.variant = variant;
        this.reward = reward;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        p_2 composer = (p_2) obj;
        // Both cases run identical code, so variant has no effect on the result. Any value,
        // including 0, reaches renderRewardBanner the same way.
        switch (i) {
            case 0:
                ((Integer) obj2).intValue();
                // The second argument is unboxed but unused, so it must be an Integer. changed | 1
                // forces the low bit before x0.d_2.d0 receives it: changed 6 becomes 7, and 7
                // stays 7.
                int flags = this.changed | 1;
                SurveyReward surveyReward = this.reward;
                SurveyScreenKt.renderRewardBanner(surveyReward, composer, x0.d_2.d0(flags));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int otherFlags = this.changed | 1;
                SurveyReward otherReward = this.reward;
                SurveyScreenKt.renderRewardBanner(otherReward, composer, x0.d_2.d0(otherFlags));
                return Unit.INSTANCE;
        }
    }
}
