// Stand-in for R8's outlined Compose/data-class statics (renamed names of the group outline: end the group, open the next, read its slot).
package hashing;

public final class CacheHelper extends standin.GroupOutlines {
    private CacheHelper() {}
    public static int combineHash(int acc, Object value, int factor) { return (acc + (value == null ? 0 : value.hashCode())) * factor; }
}
