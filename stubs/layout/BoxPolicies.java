// Stand-in for Compose's Box measure policy (maybeCachedBoxMeasurePolicy) under a renamed holder.
package layout;

public final class BoxPolicies {
    private BoxPolicies() {}

    public static standin.ui.AnyBoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }
}
