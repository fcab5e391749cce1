/*
 * Stores a date chosen in a picker dialog as the answer for one survey field, then notifies the
 * caller through onChanged.
 */
package app.survey.form;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.time.LocalDate;
import java.util.Map;

import ru.obvolix.guest.net.SurveyField;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final SurveyField field;
    public final Map answers;
    public final j5.a_2 onChanged;

    public DatePickerListener(Map answers, SurveyField field, j5.a_2 onChanged) {
        this.answers = answers;
        this.field = field;
        this.onChanged = onChanged;
    }

    // The picker reports months from 0, LocalDate expects them from 1
    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // LocalDate.toString gives yyyy-MM-dd, so month index 2 and day 5 are stored as month 03,
        // day 05. An invalid day makes LocalDate.of throw before anything is stored.
        this.answers.put(this.field.getKey(), LocalDate.of(year, month + 1, dayOfMonth).toString());
        // onChanged runs only after the map holds the new value, so whatever it triggers sees the
        // stored date.
        this.onChanged.a();
    }
}
