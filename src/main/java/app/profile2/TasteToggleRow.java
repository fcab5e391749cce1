/*
 * Draws the body of a surface as a row spaced by 8. The row holds a weighted column with the label
 * text and the subtitle, followed by androidx.compose.material3.a_2.a, which is given the checked
 * flag and the change callback. Each layout node is opened on the composer and given its measure
 * policy, locals, key and modifier, then filled and closed in nesting order. The column therefore
 * closes before the trailing control, and the row closes last.
 */
package app.profile2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.theme.AppColors;

import b0.s0_2;
import b0.t0_2;

import t0.n2_2;

import x0.g0_2;

public final class TasteToggleRow implements j5.f_2 {
    public final boolean checked;
    public final j5.c_2 _onCheckedChange;
    public final String label;
    public final String subtitle;

    public TasteToggleRow(boolean z, j5.c_2 function1, String str, String str2) {
        this.checked = z;
        this._onCheckedChange = function1;
        this.label = str;
        this.subtitle = str2;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        b0.z_2 surfaceScope = (b0.z_2) obj;
        x0.p_2 composer = (x0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(surfaceScope, "$this$DsSurface");
        // The body is skipped only when the flags masked by 17 equal 16 and composer.D() is true;
        // composer.S() then runs in its place.
        if ((intValue & 17) != 16 || !composer.D()) {
            t0_2 rowPolicy = s0_2.b(b0.l_2.g(8), J0.b_2.X, composer, 54);
            int rowKey = composer.P;
            g0_2 rowLocals = composer.n();
            J0.q_2 rowModifier = J0.a_2.d(J0.n_2.b, composer);
            h1.i layoutNodeFactory = h1.j_2.b;
            // The applier type check is done once here and its result is reused before the column
            // node is opened.
            boolean validApplier = composer.a instanceof x0.e_2;
            if (!validApplier) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            // composer.O decides between creating the node from h1.j_2.b and calling l0 on the
            // existing one.
            if (composer.O) {
                composer.m(layoutNodeFactory);
            } else {
                composer.l0();
            }
            x0.d_2.Z(h1.j_2.f, rowPolicy, composer);
            x0.d_2.Z(h1.j_2.e, rowLocals, composer);
            h1.h_2 applierKey = h1.j_2.g;
            // The key is applied again through A.e_2.u when composer.O is set or the stored value
            // no longer equals the current composer.P.
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(rowKey))) {
                A.e_2.u(rowKey, composer, rowKey, applierKey);
            }
            x0.d_2.Z(h1.j_2.d, rowModifier, composer);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1.0 with fill true lets the column take the row width the trailing control
            // does not use, which pushes that control to the row's end.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(Z0.c_2.O(1.0f, Float.MAX_VALUE), true);
            b0.y_2 columnPolicy = b0.w.a(b0.l_2.c, J0.b_2.Z, composer, 0);
            int columnKey = composer.P;
            g0_2 columnLocals = composer.n();
            J0.q_2 columnModifier = J0.a_2.d(layoutWeightElement, composer);
            if (!validApplier) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(layoutNodeFactory);
            } else {
                composer.l0();
            }
            x0.d_2.Z(h1.j_2.f, columnPolicy, composer);
            x0.d_2.Z(h1.j_2.e, columnLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(columnKey))) {
                A.e_2.u(columnKey, composer, columnKey, applierKey);
            }
            x0.d_2.Z(h1.j_2.d, columnModifier, composer);
            // The label is drawn at size 14 in AppColors.textPrimary, with the subtitle below it
            // through SectionTitle.
            n2_2.b(this.label, null, AppColors.textPrimary, C.k_2.A(14), null, v1.k_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            TasteScreens.SectionTitle(this.subtitle, composer, 0);
            // Closes the column, so the next call is placed in the row beside it rather than under
            // the subtitle.
            composer.q(true);
            androidx.compose.material3.a_2.a(this.checked, this._onCheckedChange, null, null, false, null, null, composer, 0, 124);
            // Closes the row itself, after the trailing control has been added.
            composer.q(true);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
