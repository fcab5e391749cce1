// Stand-in for Compose's RectangleShape under a renamed holder.
package shapes;

public final class Shapes {
    private Shapes() {}

    public static final graphics.DelayConfig RECTANGLE = (graphics.DelayConfig) Q0.P_2.a;
}
