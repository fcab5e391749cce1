/*
 * Composes the body of a ShowConfigurableDialog dialog. It turns the window dim off and remembers
 * a float offset that starts at 0. It then runs two animated-visibility calls over the same
 * visibleState inside one full-size box: the first shows the scrim, a LoyaltyTiersContent holding
 * dismiss, and the second shows AnimatedDialogContent with the panel. Because both read one state
 * object, a change of its target starts the scrim and panel transitions together, each with its
 * own specs.
 */
package app.ui2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import U.c0_2;
import U.e0_2;

import V.q0_2;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.loyalty.tiers.DispatchLambda;
import app.loyalty.tiers.LoyaltyTiersContent;

import x0.Z_2;
import x0.g0_2;

public final class DialogAnimatedVisibility implements j5.e_2 {
    public final V.O_2 visibleState;
    public final j5.a_2 onDismiss;
    public final boolean useAlternateLook;
    public final float bottomPadding;
    public final boolean showCloseButton;
    public final j5.e_2 content;

    public DialogAnimatedVisibility(V.O_2 visibleState, j5.a_2 onDismiss, boolean useAlternateLook, float bottomPadding, boolean showCloseButton, F0.c_2 content) {
        this.visibleState = visibleState;
        this.onDismiss = onDismiss;
        this.useAlternateLook = useAlternateLook;
        this.bottomPadding = bottomPadding;
        this.showCloseButton = showCloseButton;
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
            // The window is reached only when the view's parent is a G1.B_2 whose V field is set;
            // otherwise the dim is left as it is.
            if (parent instanceof G1.B_2) {
                windowProvider = (G1.B_2) parent;
            } else {
                windowProvider = null;
            }
            if (windowProvider != null) {
                Window window = ((G1.z_2) windowProvider).V;
                if (window != null) {
                    window.setDimAmount(0.0f);
                }
            }
            // offsetState is stored once in this slot with 0 as its start, and the same object
            // goes to AnimatedDialogContent on every recomposition, so its value survives
            // recomposition.
            $composer.Y(1658529780);
            Object obj = $composer.N();
            x0.P_2 empty = x0.m_2.a;
            if (obj == empty) {
                obj = x0.d_2.N(0.0f);
                $composer.i0(obj);
            }
            Z_2 offsetState = (Z_2) obj;
            $composer.q(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            f1.J_2 boxMeasurePolicy = b0.q_2.e(J0.b_2.N, false);
            int compositeKeyHash = $composer.P;
            g0_2 localMap = $composer.n();
            J0.q_2 materializedModifier = J0.a_2.d(fillMaxSize, $composer);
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
            x0.d_2.Z(h1.j_2.f, boxMeasurePolicy, $composer);
            x0.d_2.Z(h1.j_2.e, localMap, $composer);
            h1.h_2 setCompositeKeyHash = h1.j_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.N(), compositeKeyHash)) {
                A.e_2.u(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            x0.d_2.Z(h1.j_2.d, materializedModifier, $composer);
            // The scrim uses 220 to enter and 200 to leave; these specs are separate from the
            // panel's 280 and 220 below, so either can change without the other.
            U.U_2 scrimEnter = U.O_2.b(V.e_2.q(220, 0, null, 6), 0.0f, 2);
            U.V_2 scrimExit = U.O_2.c(V.e_2.q(200, 0, null, 6), 2);
            j5.a_2 dismiss = this.onDismiss;
            F0.c_2 scrim = F0.h_2.b(-1455144905, new LoyaltyTiersContent(3, dismiss), $composer);
            V.O_2 state;
            // panelState and state name the same object, so the scrim and the panel follow one
            // visibleState.
            V.O_2 panelState = state = this.visibleState;
            // The final 18, binary 10010, marks the second and fifth arguments, both null here;
            // the panel call below passes 16, binary 10000, because it supplies fillMaxSize as the
            // second.
            androidx.compose.animation.a_2.b(state, null, scrimEnter, scrimExit, null, scrim, $composer, 200064, 18);
            q0_2 enterSpec = V.e_2.q(280, 0, null, 6);
            $composer.Y(509893013);
            // The enter and exit lambdas sit in separate remembered slots, each created once as
            // DispatchLambda(7); only the 6 and 8 given to H0.b_2 differ between them.
            Object obj2 = $composer.N();
            if (obj2 == empty) {
                obj2 = new DispatchLambda(7);
                $composer.i0(obj2);
            }
            j5.c_2 slideInOffset = (j5.c_2) obj2;
            $composer.q(false);
            H0.b_2 enterOffset = new H0.b_2(6, slideInOffset);
            Object enterNone = U.U_2.b;
            c0_2 slideIn = new c0_2(enterOffset, enterSpec);
            e0_2 enterData = new e0_2(null, slideIn, null, null, false, null, 61);
            U.U_2 enterTransition = new U.U_2(enterData);
            q0_2 exitSpec = V.e_2.q(220, 0, null, 6);
            $composer.Y(509894997);
            Object obj3 = $composer.N();
            if (obj3 == empty) {
                obj3 = new DispatchLambda(7);
                $composer.i0(obj3);
            }
            j5.c_2 slideOutOffset = (j5.c_2) obj3;
            $composer.q(false);
            H0.b_2 exitOffset = new H0.b_2(8, slideOutOffset);
            Object exitNone = U.V_2.b;
            c0_2 slideOut = new c0_2(exitOffset, exitSpec);
            e0_2 exitData = new e0_2(null, slideOut, null, null, false, null, 61);
            U.V_2 exitTransition = new U.V_2(exitData);
            float padding = this.bottomPadding;
            F0.c_2 panelContent = (F0.c_2) this.content;
            boolean alternateLook = this.useAlternateLook;
            boolean closeButton = this.showCloseButton;
            // dismiss is the dismissWithAnimation action that ShowConfigurableDialog passed in, so
            // the scrim, the close button and the drag handler all go through it rather than the
            // caller's onDismiss.
            androidx.compose.animation.a_2.b(panelState, fillMaxSize, enterTransition, exitTransition, null,
                    F0.h_2.b(1924545248, new AnimatedDialogContent(offsetState, dismiss, alternateLook, padding, closeButton, panelContent), $composer), $composer, 200112, 16);
            // q(true) closes the full-size box that holds both animated layers.
            $composer.q(true);
        } else {
            $composer.S();
        }
        return Unit.INSTANCE;
    }
}
