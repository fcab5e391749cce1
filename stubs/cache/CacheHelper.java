// Stand-in for R8's outlined Compose/data-class statics (renamed names of the group outline: end the group, open the next, read its slot).
package cache;

public final class CacheHelper extends standin.GroupOutlines {
    private CacheHelper() {}
    public static Object c(int key, standin.Composer composer, boolean isNode) { return nextGroupValue(key, composer, isNode); }

    /** A new path builder that starts with moveTo(x, y). */
    public static paths.PathBuilder b(float x, float y) {
        paths.PathBuilder builder = new paths.PathBuilder(3);
        builder.moveTo(x, y);
        return builder;
    }
}
