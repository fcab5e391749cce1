package app.cards;

/**
 * The layout modifier's measure lambdas, one class for every kind; only kind 6 is made (ScreenContent, the card
 * details' glass panel): it measures the child with the given constraints and places it at the origin.
 */
public final class LayoutMeasureLambda implements j5.f_2 {
    public final int kind;

    public LayoutMeasureLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        f1.L_2 scope = (f1.L_2) obj;
        f1.U_2 placeable = ((f1.I_2) obj2).d(((C1.a_2) obj3).a);
        return scope.y0(placeable.getWidth(), placeable.O, X4.w.N, new OffsetPlacement(placeable, 0));
    }
}
