// Stand-in for Compose's Box measure policy under a renamed holder, handing on to layout.BoxLayout.
package layouts;

public final class BoxLayout {
    private BoxLayout() {}

    public static standin.ui.AnyBoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return layout.BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }
}
