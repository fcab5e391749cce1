// Stand-in for R8's outlined Compose/data-class statics (renamed names of the group outline: end the group, open the next, read its slot).
package app.util;

public final class CacheHelper extends standin.GroupOutlines {
    private CacheHelper() {}
    public static Object remember(int key, standin.Composer composer, boolean isNode) { return nextGroupValue(key, composer, isNode); }
    public static int hashCombine(int acc, Object value, int factor) { return (acc + (value == null ? 0 : value.hashCode())) * factor; }
}
