// Stand-in for Compose's Slide(slideOffset, animationSpec) under its obfuscated name: kept, never run.
package U;

public final class c0_2 {
    public final Object slideOffset;
    public final Object animationSpec;

    public c0_2(Object slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
