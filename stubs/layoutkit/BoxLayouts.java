// Stand-in for Compose's Box measure policy under a renamed holder, handing on to b0.q_2.e.
package layoutkit;

public final class BoxLayouts {
    private BoxLayouts() {}

    public static measure.MeasurePolicy measurePolicy(J0.i alignment, boolean propagateMinConstraints) {
        return (measure.MeasurePolicy) b0.q_2.e(alignment, propagateMinConstraints);
    }
}
