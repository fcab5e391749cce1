// Stand-in for Compose Material 3's SelectableDates (renamed name of t0.X1_2): check = isSelectableDate(utcTimeMillis).
package widgets;

public interface TimeCheck extends t0.X1_2 {
    boolean check(long utcTimeMillis);

    @Override
    default boolean a(long utcTimeMillis) {
        return check(utcTimeMillis);
    }
}
