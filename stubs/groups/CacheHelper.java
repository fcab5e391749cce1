// Stand-in for R8's outlined Compose/data-class statics (renamed names of the group outline: end the group, open the next, read its slot).
package groups;

public final class CacheHelper extends standin.GroupOutlines {
    private CacheHelper() {}
    public static Object restartGroup(int key, standin.Composer composer, boolean isNode) { return nextGroupValue(key, composer, isNode); }
}
