package app.taste;

/**
 * The slide offset of the taste screen's AnimatedContent: maps the full width to where the
 * content starts (kind 1, enter) or ends (kind 2, exit); direction 1 enters from the right and
 * leaves to the left, -1 the other way.
 */
public final class SlideOffset implements kotlin.jvm.functions.Function1 {
    public final int direction;
    public final int kind;

    public SlideOffset(int direction, int kind) {
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        int full = ((Number) fullSize).intValue();
        return kind == 1 ? direction * full : -direction * full;
    }
}
