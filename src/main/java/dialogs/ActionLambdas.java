/*
 * One class serves two click actions whose five argument slots mean different things per kind;
 * each constructor fills the slots for its own action, and a() casts them back by kind before
 * opening the date picker or changing the step.
 */
package dialogs;

import kotlin.Unit;

import android.app.DatePickerDialog;
import android.content.Context;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import app.survey.form.DatePickerListener;
import app.survey.form.SurveyScreenKt;

import ru.obvolix.guest.net.SurveyField;

/**
 * The survey form's click actions, chosen by kind. Kind 2 opens the date picker for a date field,
 * starting at the stored yyyy-MM-dd date or today. Kind 3 goes back one step.
 */
public final class ActionLambdas implements j5.a_2 {
    public final int kind;
    /**
     * Each slot's meaning depends on kind; the two constructors give the order.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public ActionLambdas(Context context, String date, Map answers, SurveyField field, j5.a_2 onAction, int kind) {
        this.kind = kind;
        this.arg0 = context;
        this.arg1 = date;
        this.arg2 = answers;
        this.arg3 = field;
        this.arg4 = onAction;
    }

    public ActionLambdas(O0.h_2 focusManager, List fields, x0.V_2 error, x0.V_2 forward, x0.a0_2 step) {
        this.kind = 3;
        this.arg0 = focusManager;
        this.arg1 = fields;
        this.arg2 = error;
        this.arg3 = forward;
        this.arg4 = step;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 2: {
                String date = (String) arg1;
                // The text must be non-null; when it has ten or more characters the first ten must
                // be ISO yyyy-MM-dd or LocalDate.parse throws, and shorter text falls back to
                // today.
                LocalDate initial = date.length() >= 10 ? LocalDate.parse(date.substring(0, 10)) : LocalDate.now();
                // DatePickerDialog counts months from 0, so month 5 is passed as 4.
                new DatePickerDialog((Context) arg0, new DatePickerListener((Map) arg2, (SurveyField) arg3, (j5.a_2) arg4),
                        initial.getYear(), initial.getMonthValue() - 1, initial.getDayOfMonth()).show();
                return Unit.INSTANCE;
            }
            default:
                SurveyScreenKt.goToNextStep((O0.h_2) arg0, (List) arg1, (x0.V_2) arg2, (x0.V_2) arg3, (x0.a0_2) arg4, -1);
                return Unit.INSTANCE;
        }
    }
}
