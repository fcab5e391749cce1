// Stand-in for Compose Material 3's SelectableDates under its obfuscated name (a = isSelectableDate(utcTimeMillis)).
package t0;

public interface X1_2 {
    boolean a(long utcTimeMillis);
}
