/*
 * Holds two dialog entry points and the locals their contents read. Each entry point remembers a
 * V.O_2 visibility state and a ResetFlagAction keyed on that state, which becomes the dialog's
 * dismiss action. It also builds an effect, given the state's target and current values, that
 * calls the caller's onDismiss. It then works out a bottom padding from the insets and hands
 * everything to r0.f with a content lambda. ShowDialog draws through DialogScrimContent, while
 * ShowConfigurableDialog adds the close-button and alternate-look options and draws through
 * DialogAnimatedVisibility; the remaining static methods only forward to these two.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import app.cards.ContentWrapper;
import app.loyalty.tiers.InitialStateFactory;

import b0.C0_2;

import com.google.crypto.tink.shaded.protobuf.r0;

import i1.l0_2;

import java.util.WeakHashMap;

import x0.k0_2;

public abstract class DialogComposables {
    /**
     * Both locals share the policy x0.P_2.S and each has its own InitialStateFactory;
     * AnimatedDialogContent provides the bottom padding through defaultDialogLocal and the dismiss
     * action through alternateDialogLocal.
     */
    public static final x0.x_2 defaultDialogLocal;
    public static final x0.x_2 alternateDialogLocal;

    static {
        InitialStateFactory defaultFactory = new InitialStateFactory(18);
        x0.P_2 policy = x0.P_2.S;
        defaultDialogLocal = new x0.x_2(defaultFactory, policy);
        InitialStateFactory alternateFactory = new InitialStateFactory(19);
        alternateDialogLocal = new x0.x_2(alternateFactory, policy);
    }

    // Declared after the static block, so either class may be initialised first.
    /** The compact-header flag local (UiComponents.compactLocal) under this class's name. */
    public static final x0.x_2 LocalFlag = UiComponents.compactLocal;

    /** The action ScanScreen's "Готово" runs: the open dialog's dismiss (alternateDialogLocal, which the dialog provides). */
    public static final x0.x_2 LocalGoToCards = alternateDialogLocal;

    public static final void ShowDialog(int changed, F0.c_2 content, j5.a_2 onDismiss, x0.p_2 $composer) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        $composer.a0(-1355854482);
        int dirty;
        // Bits 0x6 of changed belong to onDismiss and bits 0x30 to content; a slot left at zero is
        // filled from the composer check, 4 or 2 for onDismiss and 32 or 16 for content.
        if ((changed & 6) == 0) {
            dirty = ($composer.i(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= $composer.i(content) ? 32 : 16;
        }
        // Example: changed 0 with both checks false gives dirty 2 | 16 = 18, and 18 & 0x13 is 18,
        // so the body runs only if $composer.D() is false; with onDismiss true, dirty is 20, 20 &
        // 0x13 is 16, and the body runs.
        if ((dirty & 0x13) != 18 || !$composer.D()) {
            $composer.Y(1997839408);
            Object obj = $composer.N();
            x0.P_2 empty = x0.m_2.a;
            if (obj == empty) {
                // Starts hidden and targets visible, so the dialog animates in.
                V.O_2 newState = new V.O_2(Boolean.FALSE);
                obj = newState;
                newState.c.setValue(Boolean.TRUE);
                $composer.i0(obj);
            }
            V.O_2 visibleState = (V.O_2) obj;
            $composer.q(false);
            $composer.Y(1997842184);
            // dismissWithAnimation is rebuilt only when visibleState is new or the slot is empty;
            // it is the first argument to r0.f and the onDismiss handed to DialogScrimContent.
            boolean stateChanged = $composer.i(visibleState);
            Object obj2 = $composer.N();
            if (stateChanged || obj2 == empty) {
                obj2 = new ResetFlagAction(visibleState, 1);
                $composer.i0(obj2);
            }
            j5.a_2 dismissWithAnimation = (j5.a_2) obj2;
            $composer.q(false);
            // target and current are read during composition and passed along with the effect, so
            // the effect gets the pair as it stood at this composition.
            Object target = visibleState.b.getValue();
            Boolean current = visibleState.a();
            $composer.Y(1997845073);
            // The effect object is replaced when the onDismiss bits of dirty equal 4 or
            // visibleState changes, so a new onDismiss reaches it.
            boolean invalid = ((dirty & 0xe) == 4) | $composer.i(visibleState);
            Object obj3 = $composer.N();
            if (invalid || obj3 == empty) {
                obj3 = new VisibilityCheckCoroutine(visibleState, onDismiss, null);
                $composer.i0(obj3);
            }
            j5.e_2 dismissEffect = (j5.e_2) obj3;
            $composer.q(false);
            x0.d_2.g(target, current, dismissEffect, $composer);
            WeakHashMap insetsCache = C0_2.v;
            C0_2 insets = b0.c_2.e($composer);
            C1.b_2 density = (C1.b_2) $composer.l(l0_2.f);
            // bottomPadding is the insets' e value measured with the current density and passed
            // through density.o0; it is handed to the content builder as its bottom padding.
            float bottomPadding = density.o0(insets.e.d(density));
            DialogScrimContent scrimContent = new DialogScrimContent(visibleState, dismissWithAnimation, bottomPadding, content);
            r0.f(dismissWithAnimation, new G1.A_2(), F0.h_2.b(-1875478267, scrimContent, $composer), $composer, 432);
        } else {
            $composer.S();
        }
        k0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // The original changed value, not dirty, is kept, so the bits worked out above are
            // computed again on the next call.
            endRestartGroup.d = new ContentWrapper(onDismiss, content, changed);
        }
    }

    /**
     * Slots in changed: onDismiss 0x6, showCloseButton 0x30, useAlternateLook 0x180, content
     * 0xc00; bit 2 of defaults stands for showCloseButton and bit 4 for useAlternateLook.
     */
    public static final void ShowConfigurableDialog(j5.a_2 onDismiss, boolean showCloseButton, boolean useAlternateLook, F0.c_2 content, x0.p_2 $composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        $composer.a0(679797708);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ($composer.i(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int showCloseButtonDefault = defaults & 2;
        // A set defaults bit fills the whole dirty slot for that parameter with no composer check,
        // and the passed value is then replaced inside the composing branch.
        if (showCloseButtonDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= $composer.h(showCloseButton) ? 32 : 16;
        }
        int useAlternateLookDefault = defaults & 4;
        if (useAlternateLookDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= $composer.h(useAlternateLook) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= $composer.i(content) ? 2048 : 1024;
        }
        // Example: defaults 6, changed 0 and both checks false give dirty 2 | 0x30 | 0x180 | 0x400
        // = 1458, and 1458 & 0x493 = 1170, so the body runs only if $composer.D() is false.
        if ((dirty & 0x493) != 1170 || !$composer.D()) {
            // Defaults apply only in the composing branch: showCloseButton becomes true and
            // useAlternateLook false.
            if (showCloseButtonDefault != 0) {
                showCloseButton = true;
            }
            if (useAlternateLookDefault != 0) {
                useAlternateLook = false;
            }
            $composer.Y(1992961016);
            Object obj = $composer.N();
            x0.P_2 empty = x0.m_2.a;
            if (obj == empty) {
                // Starts hidden and targets visible, so the dialog animates in.
                V.O_2 newState = new V.O_2(Boolean.FALSE);
                obj = newState;
                newState.c.setValue(Boolean.TRUE);
                $composer.i0(obj);
            }
            V.O_2 visibleState = (V.O_2) obj;
            $composer.q(false);
            $composer.Y(1992963792);
            boolean stateChanged = $composer.i(visibleState);
            Object obj2 = $composer.N();
            if (stateChanged || obj2 == empty) {
                // ResetFlagAction gets 0 here, where ShowDialog passes 1.
                obj2 = new ResetFlagAction(visibleState, 0);
                $composer.i0(obj2);
            }
            j5.a_2 dismissWithAnimation = (j5.a_2) obj2;
            $composer.q(false);
            Object target = visibleState.b.getValue();
            Boolean current = visibleState.a();
            $composer.Y(1992966681);
            boolean invalid = $composer.i(visibleState) | ((dirty & 0xe) == 4);
            Object obj3 = $composer.N();
            if (invalid || obj3 == empty) {
                // DialogDismissEffect calls onDismiss only when visibleState.a() is true and the
                // target value b holds is false.
                obj3 = new DialogDismissEffect(visibleState, onDismiss, null);
                $composer.i0(obj3);
            }
            j5.e_2 dismissEffect = (j5.e_2) obj3;
            $composer.q(false);
            x0.d_2.g(target, current, dismissEffect, $composer);
            WeakHashMap insetsCache = C0_2.v;
            C0_2 insets = b0.c_2.e($composer);
            C1.b_2 density = (C1.b_2) $composer.l(l0_2.f);
            float bottomPadding = density.o0(insets.e.d(density));
            DialogAnimatedVisibility dialogAnimatedVisibility = new DialogAnimatedVisibility(visibleState, dismissWithAnimation, useAlternateLook, bottomPadding, showCloseButton, content);
            r0.f(dismissWithAnimation, new G1.A_2(), F0.h_2.b(-1918016555, dialogAnimatedVisibility, $composer), $composer, 432);
        } else {
            $composer.S();
        }
        k0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // The restart lambda gets showCloseButton and useAlternateLook after any defaults were
            // applied, along with the original changed and defaults bits.
            endRestartGroup.d = new ShowConfigurableDialogRestart(onDismiss, showCloseButton, useAlternateLook, content, changed, defaults);
        }
    }

    /** ShowConfigurableDialog as the wallet's scanner calls it. */
    public static final void dialog(j5.a_2 onDismiss, boolean showCloseButton, boolean useAlternateLook, F0.c_2 content, x0.p_2 $composer, int changed, int defaults) {
        ShowConfigurableDialog(onDismiss, showCloseButton, useAlternateLook, content, $composer, changed, defaults);
    }

    /** ShowDialog as the wallet's balance dialog calls it. */
    public static final void dialog(int changed, F0.c_2 content, j5.a_2 onDismiss, x0.p_2 $composer) {
        ShowDialog(changed, content, onDismiss, $composer);
    }

    /** ShowConfigurableDialog as the wallet's balance sheet calls it. */
    public static final void sheet(j5.a_2 onDismiss, boolean showCloseButton, boolean useAlternateLook, F0.c_2 content, x0.p_2 $composer, int changed, int defaults) {
        ShowConfigurableDialog(onDismiss, showCloseButton, useAlternateLook, content, $composer, changed, defaults);
    }

    /** ShowConfigurableDialog as the menu calls it, with a Kotlin Function0 for onDismiss. */
    public static final void show(kotlin.jvm.functions.Function0 onDismiss, boolean showCloseButton, boolean useAlternateLook, F0.c_2 content, x0.p_2 $composer, int changed, int defaults) {
        // onDismiss::invoke builds a new bound reference on every call, so the checks keyed on
        // onDismiss in ShowConfigurableDialog see a different instance each time even for the same
        // Function0.
        ShowConfigurableDialog(onDismiss::invoke, showCloseButton, useAlternateLook, content, $composer, changed, defaults);
    }
}
