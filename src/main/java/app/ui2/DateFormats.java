/*
 * Turns an OffsetDateTime into Russian-language display strings for days, months and times. Each
 * formatter builds its pattern through createFormatter, which pins the Russian locale, and the
 * combined forms join the day formatter and the time formatter. Because of this, month names
 * always come out in Russian whatever the device locale.
 */
package app.ui2;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public abstract class DateFormats {
    /**
     * Built from the language code alone, with no country.
     */
    public static final Locale RUSSIAN_LOCALE = new Locale("ru");

    // The year is shown only for dates outside the current year
    public static final String formatDayMonth(OffsetDateTime at) {
        Intrinsics.checkNotNullParameter(at, "at");
        // Compares against the current year in the value's own offset, so close to a year boundary
        // the result follows at's offset rather than the device zone.
        String formatted = createFormatter(
                at.getYear() == OffsetDateTime.now(at.getOffset()).getYear() ? "d MMMM" : "d MMMM yyyy"
        ).format(at);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    public static final String formatDayMonthTime(OffsetDateTime at) {
        Intrinsics.checkNotNullParameter(at, "at");
        // Uses the short month form and a 24-hour clock, and never shows a year.
        String formatted = createFormatter("d MMM, HH:mm").format(at);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    public static final String formatMonthDay(OffsetDateTime at) {
        Intrinsics.checkNotNullParameter(at, "at");
        String formatted = createFormatter("d MMMM").format(at);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    public static final String formatTime(OffsetDateTime at) {
        Intrinsics.checkNotNullParameter(at, "at");
        String formatted = createFormatter("HH:mm").format(at);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    public static final String formatUntilDate(OffsetDateTime at) {
        Intrinsics.checkNotNullParameter(at, "at");
        return app.AppContainer.concat("до ", createFormatter("d MMM").format(at));
    }

    /**
     * Builds a new formatter on every call; all patterns passed from within this class are fixed
     * literals.
     */
    public static final DateTimeFormatter createFormatter(String pattern) {
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern(pattern, RUSSIAN_LOCALE);
        Intrinsics.checkNotNullExpressionValue(ofPattern, "ofPattern(...)");
        return ofPattern;
    }

    /** A booking's day and time in words, e.g. "15 декабря, 19:30"; the year only outside the current one. */
    public static final String formatLocalizedDate(OffsetDateTime at) {
        Intrinsics.checkNotNullParameter(at, "at");
        return formatDayMonth(at) + ", " + formatTime(at);
    }

    /** A moment's date and time, e.g. "15 декабря, 19:30" (formatLocalizedDate). */
    public static final String formatDateTime(OffsetDateTime at) {
        return formatLocalizedDate(at);
    }
}
