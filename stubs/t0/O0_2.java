// Stand-in for Compose Material 3's DatePickerState under its obfuscated name (b = selectedDateMillis); the selection is a state, so reading it recomposes.
package t0;

public final class O0_2 {
    final androidx.compose.runtime.MutableState<Long> selected;
    public final long displayedMonthMillis;
    public final X1_2 selectableDates;

    public O0_2(Long initialSelectedDateMillis, long initialDisplayedMonthMillis, X1_2 selectableDates) {
        this.selected = androidx.compose.runtime.StateKt.mutableStateOf(initialSelectedDateMillis,
                androidx.compose.runtime.StateKt.structuralEqualityPolicy());
        this.displayedMonthMillis = initialDisplayedMonthMillis;
        this.selectableDates = selectableDates;
    }

    public Long b() {
        return selected.getValue();
    }

    /** Picks a date when the selectable-dates rule allows it; false otherwise. */
    public boolean select(Long utcTimeMillis) {
        if (utcTimeMillis != null && selectableDates != null && !selectableDates.a(utcTimeMillis)) return false;
        selected.setValue(utcTimeMillis);
        return true;
    }
}
