// Stand-in for Compose's DefaultFlingBehavior under a renamed name: keeps its decay spec.
package scrolling;

public final class ScrollBridge implements ScrollBehavior {
    public final overscroll.FlingSpec flingSpec;

    public ScrollBridge(overscroll.FlingSpec flingSpec) {
        this.flingSpec = flingSpec;
    }
}
