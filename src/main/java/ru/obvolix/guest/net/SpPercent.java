/*
 * Formats a percentage stored in hundredths as text with a comma as the decimal mark.
 */
package ru.obvolix.guest.net;

import kotlin.text.StringsKt;

public final class SpPercent {
    public static final SpPercent INSTANCE = new SpPercent();
    public static final int $stable = 0;

    private SpPercent() {
    }

    /**
     * Null, zero and negative values all give null.
     */
    public final String label(Integer value) {
        if (value == null) {
            return null;
        }
        int hundredths = value.intValue();
        if (!(hundredths > 0)) {
            hundredths = 0;
        }
        if (hundredths > 0) {
            return INSTANCE.text(hundredths);
        }
        return null;
    }

    public final String text(int hundredths) {
        int whole = hundredths / 100;
        int fraction = hundredths % 100;
        if (fraction == 0) {
            return whole + " %";
        }
        // One trailing zero of the fraction is dropped: 1250 gives "12,5 %", 1205 gives "12,05 %"
        // and 300 gives "3 %".
        return whole + "," + (fraction % 10 == 0 ? String.valueOf(fraction / 10) : StringsKt.padStart(String.valueOf(fraction), 2, '0')) + " %";
    }
}
