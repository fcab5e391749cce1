/*
 * Writes a fixed Boolean answer for one survey field and then calls onChanged, with the value
 * chosen by the variant passed at construction.
 */
package app.survey.form;

import kotlin.Unit;

import java.util.Map;

import ru.obvolix.guest.net.SurveyField;

public final class SetBooleanAnswerAction implements j5.a_2 {
    public final SurveyField field;
    public final Map answers;
    public final j5.a_2 onChanged;
    public final int variant;

    public SetBooleanAnswerAction(Map answers, SurveyField field, j5.a_2 onChanged, int variant) {
        this.variant = variant;
        this.answers = answers;
        this.field = field;
        this.onChanged = onChanged;
    }

    // Variant 0 stores true, any other variant stores false
    @Override
    public final Object a() {
        // Each branch updates the map before onChanged runs, so the callback always reads the new
        // answer. Repeated calls just overwrite the same key.
        switch (this.variant) {
            case 0:
                this.answers.put(this.field.getKey(), Boolean.TRUE);
                this.onChanged.a();
                return Unit.INSTANCE;
            default:
                this.answers.put(this.field.getKey(), Boolean.FALSE);
                this.onChanged.a();
                return Unit.INSTANCE;
        }
    }
}
