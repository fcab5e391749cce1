/*
 * Draws one row inside a surface scope: a badge box holding the tinted icon, the text taking the
 * remaining width, and a trailing second icon from Z0.c_2.c0() in textSecondary. The single method
 * g unpacks its three untyped arguments into scope, composer and a change-flag int, then either
 * emits the whole row or only calls composer.S(). Each layout node, first the row and then the
 * badge box nested in it, is opened, given its measure policy, locals, key hash and modifier in
 * that order, and later closed with composer.q(true).
 */
package app.profile2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.theme.AppColors;
import app.theme.Spacing;

import b0.s0_2;
import b0.t0_2;

import t0.b1_2;
import t0.n2_2;

import x0.g0_2;

public final class HelpTopicContent implements j5.f_2 {
    public final W0.d_2 icon;
    public final long tint;
    public final String text;

    /**
     * Arguments come in the order tint, text, icon, unlike the field order, so positional callers
     * must match it.
     */
    public HelpTopicContent(long tint, String text, W0.d_2 icon) {
        this.tint = tint;
        this.text = text;
        this.icon = icon;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        b0.z_2 surfaceScope = (b0.z_2) scopeArg;
        x0.p_2 composer = (x0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(surfaceScope, "$this$DsSurface");
        // Mask 17 keeps bits 0 and 4; the row is skipped only when they read 16 and composer.D()
        // is true.
        if ((changed & 17) != 16 || !composer.D()) {
            J0.n_2 modifier = J0.n_2.b;
            J0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
            J0.h_2 verticalAlignment = J0.b_2.X;
            t0_2 rowPolicy = s0_2.b(b0.l_2.g(12), verticalAlignment, composer, 54);
            int keyHash = composer.P;
            g0_2 locals = composer.n();
            J0.q_2 materialized = J0.a_2.d(rowModifier, composer);
            h1.k_2.H.getClass();
            h1.i factory = h1.j_2.b;
            // Without an x0.e_2 applier the code calls x0.d_2.K() and throws, so no node is built.
            boolean hasApplier = composer.a instanceof x0.e_2;
            if (!hasApplier) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            // When composer.O is set a new node is made from factory; otherwise composer.l0() is
            // called for the existing one.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            h1.h_2 setMeasurePolicy = h1.j_2.f;
            x0.d_2.Z(setMeasurePolicy, rowPolicy, composer);
            h1.h_2 setLocals = h1.j_2.e;
            x0.d_2.Z(setLocals, locals, composer);
            h1.h_2 setKeyHash = h1.j_2.g;
            // Key hash is written only on a new node or when the stored slot value differs.
            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                A.e_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            h1.h_2 setModifier = h1.j_2.d;
            x0.d_2.Z(setModifier, materialized, composer);
            // Badge modifier uses 30 and a background from Q0.v_2.b(0.12f, tint) with
            // Spacing.iconShape.
            J0.q_2 badgeModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.m(modifier, 30), Q0.v_2.b(0.12f, this.tint), Spacing.iconShape);
            f1.J_2 boxPolicy = b0.q_2.e(J0.b_2.R, false);
            int badgeKeyHash = composer.P;
            g0_2 badgeLocals = composer.n();
            J0.q_2 badgeMaterialized = J0.a_2.d(badgeModifier, composer);
            if (!hasApplier) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            x0.d_2.Z(setMeasurePolicy, boxPolicy, composer);
            x0.d_2.Z(setLocals, badgeLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), badgeKeyHash)) {
                A.e_2.u(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            x0.d_2.Z(setModifier, badgeMaterialized, composer);
            b1_2.a(this.icon, null, androidx.compose.foundation.layout.d_2.m(modifier, 16), this.tint, composer, 432, 0);
            // Closes the badge box, so the text and trailing icon become its siblings in the row.
            composer.q(true);
            long textColor = AppColors.textPrimary;
            v1.k_2 fontWeight = v1.k_2.R;
            long fontSize = C.k_2.A(14);
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // LayoutWeightElement with fill true gives the text the space left after the badge and
            // trailing icon, keeping that icon at the row's end.
            n2_2.b(this.text, new LayoutWeightElement(Z0.c_2.O(1.0f, Float.MAX_VALUE), true), textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            W0.d_2 arrowIcon = Z0.c_2.c0();
            long arrowColor = AppColors.textSecondary;
            b1_2.a(arrowIcon, null, androidx.compose.foundation.layout.d_2.m(modifier, 18), arrowColor, composer, 432, 0);
            composer.q(true);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
