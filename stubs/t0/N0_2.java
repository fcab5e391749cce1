// Stand-in for Compose Material 3's DatePicker (b: a "datepicker" node taking a typed date) and rememberDatePickerState (o) under their obfuscated names.
package t0;

import standin.ui.Ui;

public final class N0_2 {
    /**
     * Shows a UTC yyyy-mm-dd text field in place of Material 3's calendar, ignoring title,
     * headline and colors.
     */
    public static void b(O0_2 state, androidx.compose.ui.Modifier modifier, Object dateFormatter, Object title, Object headline,
                         boolean showModeToggle, Object colors, Object composer, int changed) {
        Long sel = state.b();
        String value = sel == null ? "" : java.time.Instant.ofEpochMilli(sel).atZone(java.time.ZoneOffset.UTC).toLocalDate().toString();
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> onValueChange = v -> {
            String s = String.valueOf(v).trim();
            state.select(s.isEmpty() ? null : java.time.LocalDate.parse(s).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli());
            return kotlin.Unit.INSTANCE;
        };
        Ui.node("textfield", modifier, null, null, "label", "date (yyyy-mm-dd)", "value", value, "onValueChange", onValueChange);
    }

    public static O0_2 o(Long initialSelectedDateMillis, long initialDisplayedMonthMillis, X1_2 selectableDates, Object composer) {
        return androidx.compose.runtime.ComposablesKt.remember(() -> new O0_2(initialSelectedDateMillis, initialDisplayedMonthMillis, selectableDates));
    }
}
