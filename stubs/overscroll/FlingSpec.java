// Stand-in for Compose's DecayAnimationSpec under a renamed name (animations jump to their end here).
package overscroll;

public final class FlingSpec {
    public static final FlingSpec INSTANCE = new FlingSpec();

    private FlingSpec() {}
}
