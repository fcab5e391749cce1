package app.swipe;

/** File-level values of the swipe layout; maxOffset is how far (in dp) a row may be dragged open. */
public final class SwipeLayout {
    public static final float maxOffset = 80.0f;

    private SwipeLayout() {
    }
}
