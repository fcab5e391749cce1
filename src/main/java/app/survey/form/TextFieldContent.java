/*
 * Calls SurveyScreenKt.renderTextField again with the captured key, answers map, input type,
 * enabled flag and onChanged, using the composer passed in.
 */
package app.survey.form;

import kotlin.Unit;

import java.util.Map;

import x0.p_2;

public final class TextFieldContent implements j5.e_2 {
    public final String key;
    public final Map answers;
    public final int inputType;
    public final boolean enabled;
    public final j5.a_2 onChanged;
    public final int changed;

    public TextFieldContent(String key, Map answers, int inputType, boolean enabled, j5.a_2 onChanged, int changed) {
        this.key = key;
        this.answers = answers;
        this.inputType = inputType;
        this.enabled = enabled;
        this.onChanged = onChanged;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the composer. The second is unboxed but unused, so it must be
        // an Integer.
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // As in SurveyRewardContent, the low bit of changed is forced on before x0.d_2.d0: changed
        // 0 becomes 1, and 4 becomes 5.
        int i = this.changed | 1;
        String fieldKey = this.key;
        Map fieldAnswers = this.answers;
        j5.a_2 onValueChanged = this.onChanged;
        SurveyScreenKt.renderTextField(fieldKey, fieldAnswers, this.inputType, this.enabled, onValueChanged, composer, x0.d_2.d0(i));
        return Unit.INSTANCE;
    }
}
