/*
 * Lays out the dialog's content in a full-size column padded only at the bottom, by the
 * bottomPadding that AnimatedDialogContent passes in from the insets worked out in
 * DialogComposables.
 */
package app.ui2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import x0.g0_2;

public final class BottomPaddedColumn implements j5.e_2 {
    public final float bottomPadding;
    public final j5.e_2 content;

    public BottomPaddedColumn(float bottomPadding, F0.c_2 content) {
        this.bottomPadding = bottomPadding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        x0.p_2 $composer = (x0.p_2) p1;
        int $changed = ((Number) p2).intValue();
        // The body runs unless the low two bits of $changed are exactly 2 and $composer.D() also
        // returns true; in that case only $composer.S() is called, and Unit is still returned.
        if (($changed & 3) != 2 || !$composer.D()) {
            // Mask 7, binary 0111, covers the first three padding values, so only the fourth,
            // bottomPadding, is outside the mask.
            J0.q_2 modifier = b0.d_2.h(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c,
                    0.0f, 0.0f, 0.0f, this.bottomPadding, 7));
            b0.y_2 measurePolicy = b0.w.a(b0.l_2.c, J0.b_2.Z, $composer, 0);
            int compositeKeyHash = $composer.P;
            g0_2 localMap = $composer.n();
            J0.q_2 materializedModifier = J0.a_2.d(modifier, $composer);
            h1.k_2.H.getClass();
            h1.i constructor = h1.j_2.b;
            if (!($composer.a instanceof x0.e_2)) {
                x0.d_2.K();
                throw null;
            }
            $composer.c0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.l0();
            }
            x0.d_2.Z(h1.j_2.f, measurePolicy, $composer);
            x0.d_2.Z(h1.j_2.e, localMap, $composer);
            h1.h_2 setCompositeKeyHash = h1.j_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.N(), compositeKeyHash)) {
                A.e_2.u(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            x0.d_2.Z(h1.j_2.d, materializedModifier, $composer);
            Integer num = 0;
            // The content gets 0 as its changed value, so this caller passes on no bits about its
            // inputs.
            this.content.invoke($composer, num);
            // q(true) closes the column node opened by c0(); it must come after the content call
            // so the content's nodes land inside the column.
            $composer.q(true);
        } else {
            $composer.S();
        }
        return Unit.INSTANCE;
    }
}
