// Stand-in for Compose's RectangleShape under a renamed holder.
package graphics;

public final class Shapes {
    private Shapes() {}

    public static final shape.OutlineShape RECTANGLE = (shape.OutlineShape) Q0.P_2.a;
}
