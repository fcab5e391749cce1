// Stand-in for Compose's consumeWindowInsets(paddingValues) composed factory under a renamed name (kind 1): the stand-in
// has no window insets, so the modifier is kept as it is.
package app.layout;

public final class PaddingLambda implements j5.f_2 {
    public final int kind;
    public final Object padding;

    public PaddingLambda(int kind, Object padding) {
        this.kind = kind;
        this.padding = padding;
    }

    @Override
    public Object g(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
