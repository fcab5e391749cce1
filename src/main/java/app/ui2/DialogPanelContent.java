package app.ui2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.theme.AppColors;
import app.theme.AppShapes;

import x0.g0_2;
import x0.j0_2;

/**
 * The plain dialog's body inside its animated visibility (DialogScrimContent): a full-size box
 * with the dimmed scrim, which dismisses on a tap, and the panel at the bottom on the dialog's
 * surface. Its content reads dismiss and the bottom padding from the dialog's locals, as in
 * AnimatedDialogContent.
 */
public final class DialogPanelContent implements j5.f_2 {
    public final j5.a_2 onDismiss;
    public final float bottomPadding;
    public final F0.c_2 content;

    public DialogPanelContent(j5.a_2 onDismiss, float bottomPadding, F0.c_2 content) {
        this.onDismiss = onDismiss;
        this.bottomPadding = bottomPadding;
        this.content = content;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        U.A_2 $this$AnimatedVisibility = (U.A_2) p1;
        x0.p_2 $composer = (x0.p_2) p2;
        ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        J0.n_2 modifierCompanion = J0.n_2.b;
        h1.i constructor = h1.j_2.b;
        if (!($composer.a instanceof x0.e_2)) {
            x0.d_2.K();
            throw null;
        }
        // The outer full-size box holds the scrim and, at its bottom, the panel.
        emitBox(androidx.compose.foundation.layout.d_2.c, J0.b_2.U, $composer, constructor);
        b0.q_2.a(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                Q0.v_2.b(0.55f, AppColors.dark), Q0.P_2.a), null, null, false, null, null, this.onDismiss, 28), $composer, 0);
        J0.q_2 panelModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f),
                AppColors.surface, AppShapes.panel);
        emitBox(panelModifier, J0.b_2.N, $composer, constructor);
        j0_2[] providedValues = new j0_2[3];
        providedValues[0] = DialogComposables.alternateDialogLocal.a(this.onDismiss);
        providedValues[1] = UiComponents.compactLocal.a(false);
        providedValues[2] = DialogComposables.defaultDialogLocal.a(new C1.e_2(this.bottomPadding));
        x0.d_2.b(providedValues, F0.h_2.b(-1290714135, new BottomPaddedColumn(this.bottomPadding, this.content), $composer), $composer, 56);
        // Closes the panel, then the outer box.
        $composer.q(true);
        $composer.q(true);
        return Unit.INSTANCE;
    }

    /** Opens a box node with the modifier and the content alignment; the caller closes it. */
    private static void emitBox(J0.q_2 modifier, J0.i alignment, x0.p_2 $composer, h1.i constructor) {
        f1.J_2 measurePolicy = b0.q_2.e(alignment, false);
        int keyHash = $composer.P;
        g0_2 localMap = $composer.n();
        J0.q_2 materialized = J0.a_2.d(modifier, $composer);
        $composer.c0();
        if ($composer.O) {
            $composer.m(constructor);
        } else {
            $composer.l0();
        }
        x0.d_2.Z(h1.j_2.f, measurePolicy, $composer);
        x0.d_2.Z(h1.j_2.e, localMap, $composer);
        if ($composer.O || !Intrinsics.areEqual($composer.N(), keyHash)) {
            A.e_2.u(keyHash, $composer, keyHash, h1.j_2.g);
        }
        x0.d_2.Z(h1.j_2.d, materialized, $composer);
    }
}
