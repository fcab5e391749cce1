// Stand-in for Compose's DefaultFillType under a renamed holder.
package vector;

public final class VectorDefaults {
    public static final int a = W0.z_2.a;
    public static final int DEFAULT_FILL_TYPE = W0.z_2.a;
    public static final int fillType = W0.z_2.a;
}
