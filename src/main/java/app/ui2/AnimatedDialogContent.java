/*
 * Builds the panel shown inside the panel's animated-visibility call. A top-aligned outer box,
 * inset from the window edges, holds a panel box placed by the shared offsetState. That panel box
 * provides three locals to the caller's content, then holds a drag-handle box whose pointer
 * handler is a DialogOffsetEffect, then an optional close button. offsetState comes from
 * DialogAnimatedVisibility, which remembers it once, so the panel's offset and the drag handler
 * work on the same value. The dismiss action is provided to the content and also handed to the
 * drag handler and the close button.
 */
package app.ui2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.FillElement;

import app.cards.MultiLambda;
import app.modifiers.ShadowEffects;
import app.theme.AppColors;
import app.theme.AppShapes;

import b0.C0_2;
import b0.E0_2;
import b0.F0_2;

import java.util.WeakHashMap;

import x0.Z_2;
import x0.g0_2;
import x0.j0_2;

public final class AnimatedDialogContent implements j5.f_2 {
    public final Z_2 offsetState;
    public final j5.a_2 onDismiss;
    public final boolean useAlternateLook;
    /**
     * bottomPadding reaches the content in two ways: wrapped in C1.e_2 under defaultDialogLocal,
     * and as the bottom value of BottomPaddedColumn.
     */
    public final float bottomPadding;
    public final boolean showCloseButton;
    public final j5.e_2 content;

    public AnimatedDialogContent(Z_2 offsetState, j5.a_2 onDismiss, boolean useAlternateLook, float bottomPadding, boolean showCloseButton, F0.c_2 content) {
        this.offsetState = offsetState;
        this.onDismiss = onDismiss;
        this.useAlternateLook = useAlternateLook;
        this.bottomPadding = bottomPadding;
        this.showCloseButton = showCloseButton;
        this.content = content;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        U.A_2 $this$AnimatedVisibility = (U.A_2) p1;
        x0.p_2 $composer = (x0.p_2) p2;
        ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        J0.n_2 modifierCompanion = J0.n_2.b;
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        J0.q_2 fillMaxWidth = b0.d_2.j(fillMaxSize);
        WeakHashMap insetsCache = C0_2.v;
        C0_2 insets = b0.c_2.e($composer);
        g1.h_2 insetsKey = F0_2.a;
        // Padding from the current insets' f value is layered on the full-width modifier, and the
        // next step adds topPadding at the top of that.
        J0.q_2 insetsPadding = J0.a_2.b(fillMaxWidth, new E0_2(insets.f, 0));
        float topPadding;
        // One literal, 10, sets both the outer box's top padding and the close button's end
        // padding, so changing it moves both.
        float closeButtonEndPadding = topPadding = 10;
        // The last argument is a bit mask: 13 is binary 1101, which leaves only the second of the
        // four values, topPadding, outside the mask.
        J0.q_2 panelArea = androidx.compose.foundation.layout.a_2.o(insetsPadding, 0.0f, topPadding, 0.0f, 0.0f, 13);
        J0.i topAlignment = J0.b_2.N;
        f1.J_2 outerMeasurePolicy = b0.q_2.e(topAlignment, false);
        int outerKeyHash = $composer.P;
        g0_2 outerLocalMap = $composer.n();
        J0.q_2 outerModifier = J0.a_2.d(panelArea, $composer);
        h1.k_2.H.getClass();
        h1.i constructor = h1.j_2.b;
        // The applier check is done once and its result is reused before each of the three nodes;
        // if it fails, x0.d_2.K() is called and throw null follows, so no node is emitted.
        boolean hasApplier = $composer.a instanceof x0.e_2;
        if (!hasApplier) {
            x0.d_2.K();
            throw null;
        }
        // Each node here follows the same order: c0(), then m(constructor) when $composer.O is
        // true or l0() otherwise, then the measure policy, local map, key hash and modifier
        // setters, with the key hash written only when $composer.O is true or the stored value
        // differs.
        $composer.c0();
        if ($composer.O) {
            $composer.m(constructor);
        } else {
            $composer.l0();
        }
        h1.h_2 setMeasurePolicy = h1.j_2.f;
        x0.d_2.Z(setMeasurePolicy, outerMeasurePolicy, $composer);
        h1.h_2 setLocalMap = h1.j_2.e;
        x0.d_2.Z(setLocalMap, outerLocalMap, $composer);
        h1.h_2 setCompositeKeyHash = h1.j_2.g;
        if ($composer.O || !Intrinsics.areEqual($composer.N(), outerKeyHash)) {
            A.e_2.u(outerKeyHash, $composer, outerKeyHash, setCompositeKeyHash);
        }
        h1.h_2 setModifier = h1.j_2.d;
        x0.d_2.Z(setModifier, outerModifier, $composer);
        // offsetProvider is remembered with no key: it is built once from the first offsetState
        // and then kept, which matches DialogAnimatedVisibility remembering offsetState itself
        // only once.
        $composer.Y(-384422788);
        Object obj = $composer.N();
        x0.P_2 empty = x0.m_2.a;
        Z_2 offset = this.offsetState;
        if (obj == empty) {
            obj = new MultiLambda(2, offset);
            $composer.i0(obj);
        }
        j5.c_2 offsetProvider = (j5.c_2) obj;
        $composer.q(false);
        // The panel fills the size, is placed through offsetProvider, and gets the bottom-edge
        // shadow in AppShapes.panel and the AppColors.surface fill.
        J0.q_2 panelModifier = androidx.compose.foundation.a_2.b(ShadowEffects.shadowedBottomEdge(androidx.compose.foundation.layout.a_2.h(offsetProvider).l(fillMaxSize),
                AppShapes.panel), AppColors.surface, Q0.P_2.a);
        f1.J_2 panelMeasurePolicy = b0.q_2.e(topAlignment, false);
        int panelKeyHash = $composer.P;
        g0_2 panelLocalMap = $composer.n();
        J0.q_2 panelMaterialized = J0.a_2.d(panelModifier, $composer);
        if (!hasApplier) {
            x0.d_2.K();
            throw null;
        }
        $composer.c0();
        if ($composer.O) {
            $composer.m(constructor);
        } else {
            $composer.l0();
        }
        x0.d_2.Z(setMeasurePolicy, panelMeasurePolicy, $composer);
        x0.d_2.Z(setLocalMap, panelLocalMap, $composer);
        if ($composer.O || !Intrinsics.areEqual($composer.N(), panelKeyHash)) {
            A.e_2.u(panelKeyHash, $composer, panelKeyHash, setCompositeKeyHash);
        }
        x0.d_2.Z(setModifier, panelMaterialized, $composer);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // All three values are provided in one call around BottomPaddedColumn: dismiss under
        // alternateDialogLocal, useAlternateLook under UiComponents.compactLocal, and
        // bottomPadding wrapped in C1.e_2 under defaultDialogLocal.
        j0_2[] providedValues = new j0_2[3];
        x0.x_2 dismissLocal = DialogComposables.alternateDialogLocal;
        j5.a_2 dismiss = this.onDismiss;
        providedValues[0] = dismissLocal.a(dismiss);
        providedValues[1] = UiComponents.compactLocal.a(this.useAlternateLook);
        float padding;
        providedValues[2] = DialogComposables.defaultDialogLocal.a(new C1.e_2(padding = this.bottomPadding));
        x0.d_2.b(providedValues, F0.h_2.b(295462676, new BottomPaddedColumn(padding, (F0.c_2) this.content), $composer), $composer, 56);
        J0.q_2 dragHandleContainer = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f), 24);
        Unit unit = Unit.INSTANCE;
        // The drag handler is keyed on dismiss: a new DialogOffsetEffect is stored when
        // $composer.g(dismiss) returns true or the slot is empty, and it captures the same offset
        // the panel reads.
        $composer.Y(-733299160);
        boolean invalid = $composer.g(dismiss);
        Object obj2 = $composer.N();
        if (invalid || obj2 == empty) {
            obj2 = new DialogOffsetEffect(dismiss, offset, null);
            $composer.i0(obj2);
        }
        j5.e_2 dragHandler = (j5.e_2) obj2;
        $composer.q(false);
        J0.q_2 dragHandleModifier = b1.w.a(dragHandleContainer, unit, dragHandler);
        // The drag-handle box is opened while the panel node is still open, so it is a child of
        // the panel; its only child is a bar sized 36 by 5 in AppColors.dragHandle and
        // AppShapes.dragHandle.
        f1.J_2 dragHandleMeasurePolicy = b0.q_2.e(J0.b_2.R, false);
        int dragHandleKeyHash = $composer.P;
        g0_2 dragHandleLocalMap = $composer.n();
        J0.q_2 dragHandleMaterialized = J0.a_2.d(dragHandleModifier, $composer);
        if (!hasApplier) {
            x0.d_2.K();
            throw null;
        }
        $composer.c0();
        if ($composer.O) {
            $composer.m(constructor);
        } else {
            $composer.l0();
        }
        x0.d_2.Z(setMeasurePolicy, dragHandleMeasurePolicy, $composer);
        x0.d_2.Z(setLocalMap, dragHandleLocalMap, $composer);
        if ($composer.O || !Intrinsics.areEqual($composer.N(), dragHandleKeyHash)) {
            A.e_2.u(dragHandleKeyHash, $composer, dragHandleKeyHash, setCompositeKeyHash);
        }
        x0.d_2.Z(setModifier, dragHandleMaterialized, $composer);
        b0.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(modifierCompanion, 36, 5), AppColors.dragHandle,
                AppShapes.dragHandle), $composer, 6);
        // q(true) closes only the drag-handle node; the panel and outer nodes stay open for the
        // close button.
        $composer.q(true);
        $composer.Y(-733277396);
        if (this.showCloseButton) {
            // The button is aligned in the panel through boxScope with J0.b_2.P; mask 9, binary
            // 1001, leaves the second and third values, 8 and closeButtonEndPadding, outside the
            // mask.
            UiComponents.CloseButton(0, 4, androidx.compose.foundation.layout.a_2.o(boxScope.a(modifierCompanion, J0.b_2.P), 0.0f, 8, closeButtonEndPadding, 0.0f, 9), dismiss, null,
                    $composer);
        }
        // The false, true, true flags line up with what is still open here: the group keyed
        // -733277396, then the panel node, then the outer node, so adding a node or group above
        // means changing this call.
        f4.c_2.n($composer, false, true, true);
        return unit;
    }
}
