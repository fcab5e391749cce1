/*
 * Toggle action for one option of a choice field. It stores its value or clears the field,
 * depending on the selected flag, and then calls onChanged.
 */
package app.survey.form;

import kotlin.Unit;

import java.util.Map;

import ru.obvolix.guest.net.SurveyField;

public final class SetFieldValueAction implements j5.a_2 {
    public final Map answers;
    public final boolean selected;
    public final SurveyField field;
    public final String value;
    public final j5.a_2 onChanged;

    public SetFieldValueAction(Map answers, SurveyField field, boolean selected, String value, j5.a_2 onChanged) {
        this.answers = answers;
        this.field = field;
        this.selected = selected;
        this.value = value;
        this.onChanged = onChanged;
    }

    // An already selected value is cleared, otherwise it is stored
    @Override
    public final Object a() {
        // selected is fixed when the action is built, so flipping the state needs a new instance.
        // Clearing writes "" under the key rather than removing the entry.
        this.answers.put(this.field.getKey(), this.selected ? "" : this.value);
        this.onChanged.a();
        return Unit.INSTANCE;
    }
}
