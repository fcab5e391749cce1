/*
 * Action run with no arguments that copies the date picked in an O0_2 state into a text holder and
 * then sets a second holder to false. Both variants run the same steps and always return Unit.
 */
package app.profile;

import kotlin.Unit;

import app.profile2.PastTimeCheck;
import app.profile2.ProfileEditor;

import java.time.Instant;
import java.time.ZoneOffset;

import t0.O0_2;

import x0.V_2;

public final class DateFieldReset implements j5.a_2 {
    public final V_2 $displayStr;
    public final V_2 $isFocused$delegate;
    public final O0_2 $state;
    public final int variant;

    public DateFieldReset(O0_2 state, V_2 displayStr, V_2 isFocusedState, int variant) {
        this.variant = variant;
        this.$state = state;
        this.$displayStr = displayStr;
        this.$isFocused$delegate = isFocusedState;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        V_2 isFocused = this.$isFocused$delegate;
        V_2 displayStr = this.$displayStr;
        O0_2 datePickerState = this.$state;
        switch (this.variant) {
            case 0: {
                // b() may return null, in which case the text holder keeps its old value but the
                // flag is still cleared.
                Number selectedDateMillis = datePickerState.b();
                if (selectedDateMillis != null) {
                    // The millisecond count is read as a UTC instant, so the day does not follow
                    // the device's zone; 86400000 becomes "1970-01-02" in ISO form.
                    String dateText = Instant.ofEpochMilli(selectedDateMillis.longValue()).atZone(ZoneOffset.UTC).toLocalDate().toString();
                    FutureDateValidator selectableDates = ProfileFormScreens.selectableDates;
                    displayStr.setValue(dateText);
                }
                FutureDateValidator selectableDates = ProfileFormScreens.selectableDates;
                isFocused.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                Number selectedDateMillis = datePickerState.b();
                if (selectedDateMillis != null) {
                    String dateText = Instant.ofEpochMilli(selectedDateMillis.longValue()).atZone(ZoneOffset.UTC).toLocalDate().toString();
                    PastTimeCheck defaultDate = ProfileEditor.defaultDate;
                    displayStr.setValue(dateText);
                }
                PastTimeCheck defaultDate = ProfileEditor.defaultDate;
                isFocused.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
