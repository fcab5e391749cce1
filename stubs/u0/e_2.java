// Stand-in for Compose material3's CalendarModel under its obfuscated name (d = the calendar date of a day, whose e is its UTC midnight in milliseconds).
package u0;

import java.time.LocalDate;
import java.time.ZoneOffset;

public class e_2 {
    public CalendarDate d(LocalDate date) {
        return new CalendarDate(date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
    }

    public static final class CalendarDate {
        public final long e;

        CalendarDate(long utcTimeMillis) {
            e = utcTimeMillis;
        }
    }
}
