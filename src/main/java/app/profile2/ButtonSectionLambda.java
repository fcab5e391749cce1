/*
 * Supplies the content drawn inside several profile-screen buttons and surfaces through one shared
 * three-argument g that switches on an integer kind; the ten static instances fix that kind from 0
 * to 9. Kinds 0–3 and 6–9 cast the receiver to u0_2 and draw a single text label through n2_2.b.
 * Kind 4 hands a b0.z_2 section to ProfileScreensKt.showNotificationsSettings, and kind 5 lays out
 * a full-width row with a weighted label and a trailing icon. Every branch first tests the changed
 * flags and composer.D(), and calls composer.S() instead of drawing when that test says to skip.
 */
package app.profile2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.LayoutWeightElement;

import b0.s0_2;
import b0.t0_2;
import b0.u0_2;

import t0.b1_2;
import t0.n2_2;

import theme.AppColors;

import x0.g0_2;

/**
 * Button labels and section contents of the profile screen; {@link #kind} selects which one is drawn.
 */
public final class ButtonSectionLambda implements j5.f_2 {

    /**
     * Kind 0 draws the delete-account label in AppColors.textPrimary; the instance's index here is
     * the value the switch in g tests, so reordering these constants changes what each one draws.
     */
    public static final ButtonSectionLambda DELETE_ACCOUNT_TEXT = new ButtonSectionLambda(0);
    public static final ButtonSectionLambda DELETE_CANCEL_TEXT = new ButtonSectionLambda(1);
    public static final ButtonSectionLambda DONE_TEXT = new ButtonSectionLambda(2);
    public static final ButtonSectionLambda DONE_CANCEL_TEXT = new ButtonSectionLambda(3);
    /**
     * Kind 4 draws no text of its own; its whole body is the notifications settings call in g.
     */
    public static final ButtonSectionLambda SETTINGS_SECTION = new ButtonSectionLambda(4);
    public static final ButtonSectionLambda ACCOUNT_SETTINGS_ROW = new ButtonSectionLambda(5);
    public static final ButtonSectionLambda RETRY_TEXT = new ButtonSectionLambda(6);
    public static final ButtonSectionLambda RESET_TASTE_TEXT = new ButtonSectionLambda(7);
    public static final ButtonSectionLambda RESET_TEXT = new ButtonSectionLambda(8);
    /**
     * Kind 9 has no case of its own and is served by the default branch, which draws the same
     * cancel text as kinds 1 and 3 but passes 0L as the color instead of AppColors.secondaryText.
     */
    public static final ButtonSectionLambda RESET_CANCEL_TEXT = new ButtonSectionLambda(9);

    /**
     * Only 0 to 8 have explicit cases in g, so 9 or any other value, negative ones included, falls
     * to the default cancel label.
     */
    public final int kind;

    public ButtonSectionLambda(int kind) {
        this.kind = kind;
    }

    /**
     * The receiver is only null-checked and cast, never used for drawing, and every path returns
     * Unit.INSTANCE after the switch.
     */
    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    u0_2 TextButton = (u0_2) receiver;
                    x0.p_2 composer = (x0.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                    // Skip test shared by all branches: with changed 16, 16 & 17 is 16, so drawing
                    // is skipped when composer.D() also returns true; with changed 17 or 0 the
                    // masked value is 17 or 0 and the label is always drawn.
                    if ((intValue & 17) != 16 || !composer.D()) {
                        // Only the text and color are set; every other position stays null, 0, 0L
                        // or false, a pattern kinds 1 to 3 repeat with just text and color
                        // changed.
                        n2_2.b("Удалить аккаунт", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                        break;
                    } else {
                        composer.S();
                        break;
                    }
                }
            case 1:
                {
                    u0_2 TextButton = (u0_2) receiver;
                    x0.p_2 composer = (x0.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                    if ((intValue & 17) != 16 || !composer.D()) {
                        // Kinds 1 and 3 draw identical text and color, so changing one cancel
                        // label leaves the other as it is.
                        n2_2.b("Отмена", null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                        break;
                    } else {
                        composer.S();
                        break;
                    }
                }
            case 2:
                {
                    u0_2 TextButton = (u0_2) receiver;
                    x0.p_2 composer = (x0.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                    if ((intValue & 17) != 16 || !composer.D()) {
                        n2_2.b("Готово", null, AppColors.success, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                        break;
                    } else {
                        composer.S();
                        break;
                    }
                }
            case 3:
                {
                    u0_2 TextButton = (u0_2) receiver;
                    x0.p_2 composer = (x0.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                    if ((intValue & 17) != 16 || !composer.D()) {
                        n2_2.b("Отмена", null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                        break;
                    } else {
                        composer.S();
                        break;
                    }
                }
            case 4:
                {
                    b0.z_2 DsSection = (b0.z_2) receiver;
                    x0.p_2 composer = (x0.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(DsSection, "$this$DsSection");
                    if ((intValue & 17) != 16 || !composer.D()) {
                        // The section content is delegated entirely to the notifications
                        // settings, which are given 0 for their first argument.
                        ProfileScreensKt.showNotificationsSettings(0, (runtime.Composer) composer);
                        break;
                    } else {
                        composer.S();
                        break;
                    }
                }
            case 5:
                {
                    b0.z_2 DsSurface = (b0.z_2) receiver;
                    x0.p_2 composer = (x0.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(DsSurface, "$this$DsSurface");
                    if ((intValue & 17) != 16 || !composer.D()) {
                        // Kind 5 builds its row by hand: a full-width modifier from
                        // d_2.d(modifier, 1.0f), a row policy from s0_2.b with alignment J0.b_2.X,
                        // then the node is started and its policy, local map, compound key and
                        // materialized modifier are written before any child is drawn.
                        J0.n_2 modifier = J0.n_2.b;
                        J0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
                        J0.h_2 verticalAlignment = J0.b_2.X;
                        t0_2 rowPolicy = s0_2.b(b0.l_2.a, verticalAlignment, composer, 48);
                        // The compound key and local map are read before c0() starts the node, and
                        // are then stored into it through x0.d_2.Z and A.e_2.u.
                        int compoundKey = composer.P;
                        g0_2 localMap = composer.n();
                        J0.q_2 materialized = J0.a_2.d(fillWidth, composer);
                        h1.k_2.H.getClass();
                        h1.i factory = h1.j_2.b;
                        // When composer.a is not an x0.e_2, x0.d_2.K() is called and the branch
                        // ends with a throw, so no node is started.
                        if (!(composer.a instanceof x0.e_2)) {
                            x0.d_2.K();
                            throw null;
                        }
                        composer.c0();
                        // composer.O chooses the path: when set, a new node is made from factory
                        // through m; otherwise l0() is called.
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.l0();
                        }
                        x0.d_2.Z(h1.j_2.f, rowPolicy, composer);
                        x0.d_2.Z(h1.j_2.e, localMap, composer);
                        h1.h_2 setIndex = h1.j_2.g;
                        // The compound key is written through A.e_2.u only when composer.O is set
                        // or the stored slot differs from compoundKey, so an unchanged key causes
                        // no write.
                        if (composer.O || !Intrinsics.areEqual(composer.N(), compoundKey)) {
                            A.e_2.u(compoundKey, composer, compoundKey, setIndex);
                        }
                        x0.d_2.Z(h1.j_2.d, materialized, composer);
                        long textColor = AppColors.accent;
                        long textSize = C.k_2.A(13);
                        v1.k_2 fontWeight = v1.k_2.Q;
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                        }
                        // LayoutWeightElement with weight 1 and fill true lets the label take the
                        // row's leftover width, which puts the icon drawn after it at the row's
                        // end.
                        n2_2.b("Настройки аккаунта", new LayoutWeightElement(Z0.c_2.O(1.0f, Float.MAX_VALUE), true), textColor, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                        W0.d_2 icon = Z0.c_2.c0();
                        long iconTint = AppColors.iconTint;
                        // The icon from Z0.c_2.c0() is tinted with AppColors.iconTint, given
                        // d_2.m(modifier, 18), and has a null content description.
                        b1_2.a(icon, null, androidx.compose.foundation.layout.d_2.m(modifier, 18), iconTint, composer, 432, 0);
                        // q(true) closes the node opened by c0() above, so the label and icon
                        // drawn between the two calls are the row's children; new children must
                        // also go between them.
                        composer.q(true);
                        break;
                    } else {
                        composer.S();
                        break;
                    }
                }
            case 6:
                {
                    u0_2 TextButton = (u0_2) receiver;
                    x0.p_2 composer = (x0.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                    if ((intValue & 17) != 16 || !composer.D()) {
                        // Kinds 6, 8 and the default pass 0L for color and 6 as the first flag
                        // value, while kind 7 passes AppColors.textPrimary with the same 6.
                        n2_2.b("Повторить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        break;
                    } else {
                        composer.S();
                        break;
                    }
                }
            case 7:
                {
                    u0_2 TextButton = (u0_2) receiver;
                    x0.p_2 composer = (x0.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                    if ((intValue & 17) != 16 || !composer.D()) {
                        n2_2.b("Сбросить вкус", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                        break;
                    } else {
                        composer.S();
                        break;
                    }
                }
            case 8:
                {
                    u0_2 TextButton = (u0_2) receiver;
                    x0.p_2 composer = (x0.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                    if ((intValue & 17) != 16 || !composer.D()) {
                        n2_2.b("Сбросить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        break;
                    } else {
                        composer.S();
                        break;
                    }
                }
            default:
                {
                    u0_2 TextButton = (u0_2) receiver;
                    x0.p_2 composer = (x0.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                    if ((intValue & 17) != 16 || !composer.D()) {
                        n2_2.b("Отмена", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        break;
                    } else {
                        composer.S();
                        break;
                    }
                }
        }
        return Unit.INSTANCE;
    }
}
