/*
 * Composable body for one settings row. It lays out a tinted box holding the icon, then a weighted
 * column with the fixed label and the hint. Last comes a trailing part: the title as clickable
 * text, or a fixed accent icon when title is null. The enabled flag only picks colours; the title
 * stays clickable either way.
 */
package app.profile2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.d_2;

import app.theme.AppColors;
import app.theme.Spacing;

import b0.s0_2;
import b0.t0_2;

import t0.b1_2;
import t0.n2_2;

import x0.g0_2;

/**
 * Row for the push notification setting: a tinted icon, the fixed label with a description,
 * and either a clickable action text or a trailing icon when no action text is given.
 */
public final class PushToggleItem implements j5.f_2 {
    /**
     * True picks accent and false picks secondaryText, for both the box tint and the icon.
     */
    public final boolean enabled;
    /**
     * Null turns the trailing part into a fixed icon, and onToggle is then never attached.
     */
    public final String title;
    /**
     * Attached to the title text as its click action; unused when title is null.
     */
    public final j5.a_2 onToggle;
    public final W0.d_2 icon;
    public final String label;
    public final String hint;

    public PushToggleItem(boolean enabled, String title, j5.a_2 onToggle, W0.d_2 imageVector, String hint) {
        this.enabled = enabled;
        this.title = title;
        this.onToggle = onToggle;
        this.icon = imageVector;
        // Set here rather than from a parameter, so every instance shows the same label.
        this.label = "Push-\u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f";
        this.hint = hint;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        b0.z_2 surfaceScope = (b0.z_2) obj;
        x0.p_2 composer = (x0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(surfaceScope, "$this$DsSurface");
        // Flags 16 with D() true give 16 & 17 = 16 and take the S() path. Flags 17 or 0 draw.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.S();
        } else {
            J0.q_2 fillWidth = d_2.d(J0.n_2.b, 1.0f);
            t0_2 rowPolicy = s0_2.b(b0.l_2.g(Spacing.itemSpacing), J0.b_2.X, composer, 48);
            int i = composer.P;
            g0_2 rowLocals = composer.n();
            J0.q_2 rowModifier = J0.a_2.d(fillWidth, composer);
            h1.i nodeFactory = h1.j_2.b;
            if (!(composer.a instanceof x0.e_2)) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x0.d_2.Z(h1.j_2.f, rowPolicy, composer);
            x0.d_2.Z(h1.j_2.e, rowLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(i))) {
                A.e_2.u(i, composer, i, h1.j_2.g);
            }
            x0.d_2.Z(h1.j_2.d, rowModifier, composer);
            // The tint pairs 0.12f with the same enabled-based colour as the icon below, so the
            // two always change together.
            J0.q_2 iconBackground = androidx.compose.foundation.a_2.b(d_2.m(J0.n_2.b, 34), Q0.v_2.b(0.12f, this.enabled ? AppColors.accent : AppColors.secondaryText), Spacing.iconShape);
            f1.J_2 boxPolicy = b0.q_2.e(J0.b_2.R, false);
            int i2 = composer.P;
            g0_2 boxLocals = composer.n();
            J0.q_2 boxModifier = J0.a_2.d(iconBackground, composer);
            if (!(composer.a instanceof x0.e_2)) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x0.d_2.Z(h1.j_2.f, boxPolicy, composer);
            x0.d_2.Z(h1.j_2.e, boxLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(i2))) {
                A.e_2.u(i2, composer, i2, h1.j_2.g);
            }
            x0.d_2.Z(h1.j_2.d, boxModifier, composer);
            b1_2.a(this.icon, null, d_2.m(J0.n_2.b, 18), this.enabled ? AppColors.accent : AppColors.secondaryText, composer, 432, 0);
            // Pairs with the box's c0(), so the column steps below start after the box.
            composer.q(true);
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1.0 passes the check above. The column takes the width left between the icon
            // box and the trailing part, which pushes the trailing part to the row's end.
            LayoutWeightElement weightElement = new LayoutWeightElement(Z0.c_2.O(1.0f, Float.MAX_VALUE), true);
            b0.y_2 columnPolicy = b0.w.a(b0.l_2.c, J0.b_2.Z, composer, 0);
            int i3 = composer.P;
            g0_2 columnLocals = composer.n();
            J0.q_2 columnModifier = J0.a_2.d(weightElement, composer);
            if (!(composer.a instanceof x0.e_2)) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.l0();
            }
            x0.d_2.Z(h1.j_2.f, columnPolicy, composer);
            x0.d_2.Z(h1.j_2.e, columnLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(i3))) {
                A.e_2.u(i3, composer, i3, h1.j_2.g);
            }
            x0.d_2.Z(h1.j_2.d, columnModifier, composer);
            n2_2.b(this.label, null, AppColors.primaryText, C.k_2.A(13), null, v1.k_2.Q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            n2_2.b(this.hint, null, AppColors.secondaryText, C.k_2.A(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Pairs with the column's c0() before the trailing branch adds the row's last child.
            composer.q(true);
            String str = this.title;
            if (str != null) {
                // Each branch brackets its content with its own Y key and a q(false).
                composer.Y(401448309);
                n2_2.b(str, androidx.compose.foundation.a_2.f(J0.n_2.b, false, null, this.onToggle, 7), AppColors.linkText, C.k_2.A(13), null, v1.k_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                composer.q(false);
            } else {
                composer.Y(401685955);
                b1_2.a(y.c_2.D(), null, d_2.m(J0.n_2.b, 18), AppColors.accent, composer, 432, 0);
                composer.q(false);
            }
            // Pairs with the first c0(), the one for the row.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
