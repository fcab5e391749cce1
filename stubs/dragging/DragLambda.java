// Stand-in for Compose's lazy list item-provider lambda under a renamed name (kind 2): holds its padding, state and direction.
package dragging;

public final class DragLambda implements j5.a_2 {
    public final Object padding;
    public final Object state;
    public final Object direction;
    public final int kind;

    public DragLambda(Object padding, Object state, Object direction, int kind) {
        this.padding = padding;
        this.state = state;
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return this;
    }
}
