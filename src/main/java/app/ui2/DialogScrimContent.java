/*
 * Composes the body of a ShowDialog dialog: it turns the window dim off, then runs a single
 * animated-visibility call over visibleState whose content is DialogPanelContent with the dismiss
 * action, bottom padding and caller's content. DialogAnimatedVisibility animates scrim and panel
 * as two layers, whereas here both parts of each transition are joined with .a on one layer.
 */
package app.ui2;

import kotlin.Unit;

import U.c0_2;
import U.e0_2;

import V.q0_2;
import V.r0;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.loyalty.tiers.DispatchLambda;

public final class DialogScrimContent implements j5.e_2 {
    public final V.O_2 visibleState;
    public final j5.a_2 onDismiss;
    public final float bottomPadding;
    public final j5.e_2 content;

    public DialogScrimContent(V.O_2 visibleState, j5.a_2 onDismiss, float bottomPadding, F0.c_2 content) {
        this.visibleState = visibleState;
        this.onDismiss = onDismiss;
        this.bottomPadding = bottomPadding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        x0.p_2 $composer = (x0.p_2) p1;
        int $changed = ((Number) p2).intValue();
        if (($changed & 3) != 2 || !$composer.D()) {
            // The dialog window's own dim is switched off; the content draws its own scrim.
            ViewParent parent = ((View) $composer.l(AndroidCompositionLocals_androidKt.f)).getParent();
            G1.B_2 windowProvider;
            if (parent instanceof G1.B_2) {
                windowProvider = (G1.B_2) parent;
            } else {
                windowProvider = null;
            }
            // The window is touched only when the view's parent is a G1.B_2 with a non-null V
            // field.
            if (windowProvider != null) {
                Window window = ((G1.z_2) windowProvider).V;
                if (window != null) {
                    window.setDimAmount(0.0f);
                }
            }
            // The offset part enters with 300 and leaves with 240, and each side has a second part
            // built with 200, joined on by .a.
            q0_2 scrimSpec = V.e_2.q(300, 0, null, 6);
            $composer.Y(-2011980306);
            Object obj = $composer.N();
            x0.P_2 empty = x0.m_2.a;
            // Two remembered slots each hold a DispatchLambda(7) created once; H0.b_2 gets 6 for
            // entering and 8 for leaving.
            if (obj == empty) {
                obj = new DispatchLambda(7);
                $composer.i0(obj);
            }
            j5.c_2 slideInOffset = (j5.c_2) obj;
            $composer.q(false);
            r0 transitionDefaults = U.O_2.a;
            H0.b_2 enterOffset = new H0.b_2(6, slideInOffset);
            Object enterNone = U.U_2.b;
            c0_2 slideIn = new c0_2(enterOffset, scrimSpec);
            e0_2 enterData = new e0_2(null, slideIn, null, null, false, null, 61);
            U.U_2 plus = new U.U_2(enterData).a(U.O_2.b(V.e_2.q(200, 0, null, 6), 0.0f, 2));
            q0_2 exitSpec = V.e_2.q(240, 0, null, 6);
            $composer.Y(-2011977778);
            Object obj2 = $composer.N();
            if (obj2 == empty) {
                obj2 = new DispatchLambda(7);
                $composer.i0(obj2);
            }
            j5.c_2 slideOutOffset = (j5.c_2) obj2;
            $composer.q(false);
            H0.b_2 exitOffset = new H0.b_2(8, slideOutOffset);
            Object exitNone = U.V_2.b;
            c0_2 slideOut = new c0_2(exitOffset, exitSpec);
            e0_2 exitData = new e0_2(null, slideOut, null, null, false, null, 61);
            U.V_2 plus2 = new U.V_2(exitData).a(U.O_2.c(V.e_2.q(200, 0, null, 6), 2));
            float f = this.bottomPadding;
            F0.c_2 panelContent = (F0.c_2) this.content;
            // dismiss is ShowDialog's dismissWithAnimation, not the caller's onDismiss, so the
            // panel content closes through the visibility state first.
            j5.a_2 dismiss = this.onDismiss;
            F0.c_2 composable = F0.h_2.b(883628509, new DialogPanelContent(dismiss, f, panelContent), $composer);
            // The final 18, binary 10010, marks the second and fifth arguments, both null here.
            androidx.compose.animation.a_2.b(this.visibleState, null, plus, plus2, null, composable, $composer, 200064, 18);
        } else {
            $composer.S();
        }
        return Unit.INSTANCE;
    }
}
