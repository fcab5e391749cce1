// Stand-in for Compose's DefaultFillType under another renamed holder.
package vector;

public final class PathFillTypes {
    private PathFillTypes() {}

    public static final int DEFAULT = W0.z_2.a;
}
