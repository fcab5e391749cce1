/*
 * Placement block used by PaddedLayoutMeasure: it passes the placeable, -offset and 0 to f1.T_2.d.
 * PaddedLayoutMeasure supplies its padding as offset, so a padding of 16 gives -16.
 */
package app.cards;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class OffsetPlacement implements j5.c_2 {
    public final f1.U_2 placeable;
    public final int offset;

    public OffsetPlacement(f1.U_2 placeable, int offset) {
        this.placeable = placeable;
        this.offset = offset;
    }

    @Override
    public final Object h(Object obj) {
        f1.T_2 layout = (f1.T_2) obj;
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        int x = -this.offset;
        f1.T_2.d(layout, this.placeable, x, 0);
        return Unit.INSTANCE;
    }
}
