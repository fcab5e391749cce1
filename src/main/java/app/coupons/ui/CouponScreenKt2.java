/*
 * Builds the screens for scanning a coupon QR code with the camera, previewing the coupon and
 * claiming it. ScanScreen places a title header above CouponContent, which keeps the current
 * screen state and a scan error text in two holders created once. CouponContent starts at
 * TransitionState and picks one view for each state: the camera view, a loading indicator, the
 * coupon preview, the claimed confirmation, a card-exists notice or an error. In the camera view,
 * CameraPermission shows QrScanner only once hasPermission is true and passes it a
 * ScanResultHandler as onResult; that handler also receives both holders, the ApiClient and the
 * coroutine scope. In the preview, CouponDetails gets a LaunchTaskAction for its get button and a
 * RescanAction for rescanning. Each function folds its argument checks into a flags int, skips its
 * body when the check allows, and hands selected flag bits on to the functions it calls.
 */
package app.coupons.ui;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import A.x0_2;

import Q0.X_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.cards.BitmapLoader;
import app.cards.ComposableDispatcher;
import app.cards.DualComposableWrapper;
import app.cards.MultiLambda;

import common.StateCallbacks;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.reservations.LaunchTaskAction;
import app.reservations.ScreenActionDispatcher;

import ru.obvolix.guest.net.ApiClient;
import ru.obvolix.guest.net.CouponQRPreview;

import t0.K1_2;
import t0.b1_2;
import t0.n2_2;

import theme.AppColors;
import theme.Spacing;

import app.ui2.DialogComposables;
import app.ui2.UiComponents;

import util.PluralForms;

import x0.J0_2;
import x0.V_2;
import x0.g0_2;
import x0.k0_2;

/**
 * Declared abstract and holding only static functions, so it is never instantiated. Each function
 * takes the composer and a $changed bitmask as trailing parameters, except QrScanner, which takes
 * $changed first.
 */
public abstract class CouponScreenKt2 {

    /**
     * Shows a camera scan view sized by modifier and wires it to onResult. Its bit slots are 2 or
     * 4 for onResult (mask 6) and 16 or 32 for modifier (mask 48). Bit 0 is also tested by the
     * skip check.
     */
    public static final void QrScanner(final int $changed, final J0.q_2 modifier, final j5.c_2 onResult, final x0.p_2 $composer) {
        $composer.a0(1956318877);
        int flags;
        // When the caller left the onResult bits (mask 6) at zero, they are filled from
        // i(onResult): 4 when it returns true and 2 otherwise. Example: $changed 0 with i true
        // gives flags 4, and $changed 2 is kept as given.
        if (($changed & 6) == 0) {
            flags = ($composer.i(onResult) ? 4 : 2) | $changed;
        } else {
            flags = $changed;
        }
        if (($changed & 48) == 0) {
            flags |= $composer.g(modifier) ? 32 : 16;
        }
        // The body is skipped only when flags & 19 equals 18 (bit 0 clear, onResult at 2, modifier
        // at 16) and D() also returns true. Example: flags 18 with D() true reaches S() instead.
        // Flags 20 always runs the body.
        if ((flags & 19) != 18 || !$composer.D()) {
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) $composer.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            V_2 scan = x0.d_2.V(onResult, $composer);
            $composer.Y(-1300408370);
            // The executor is created only while the slot still holds the sentinel from x0.m_2.a,
            // so every later pass reuses the same single thread. Executors.newSingleThreadExecutor
            // runs its tasks one at a time in submission order.
            Object obj$iv = $composer.N();
            x0.P_2 obj = x0.m_2.a;
            if (obj$iv == obj) {
                obj$iv = Executors.newSingleThreadExecutor();
                $composer.i0(obj$iv);
            }
            ExecutorService cameraExecutor = (ExecutorService) obj$iv;
            Object e = f4.c_2.c(-1300406057, $composer, false);
            if (e == obj) {
                // The scan view is made once in the same way, from the context read above, and
                // gets scale type FILL_CENTER before it is stored.
                O.k_2 scanView = new O.k_2(context);
                e = scanView;
                scanView.setScaleType(O.i.FILL_CENTER);
                $composer.i0(e);
            }
            O.k_2 scanView2 = (O.k_2) e;
            $composer.q(false);
            $composer.Y(-1300400265);
            // CameraEffect is rebuilt whenever any of its five inputs reports a change through i
            // or g, so a new context, view, executor, scan wrapper or lifecycle owner gives a
            // fresh effect. The trailing 0 is passed through as given.
            boolean xInvalid$iv$iv = $composer.i(context) | $composer.i(scanView2) | $composer.i(cameraExecutor)
                    | $composer.g(scan) | $composer.i(lifecycleOwner);
            Object value$iv = $composer.N();
            if (xInvalid$iv$iv || value$iv == obj) {
                CameraEffect cameraEffect = new CameraEffect(context, cameraExecutor, scanView2, scan, lifecycleOwner, 0);
                $composer.i0(cameraEffect);
                value$iv = cameraEffect;
            }
            j5.c_2 bindCamera = (j5.c_2) value$iv;
            $composer.q(false);
            // Binds the camera while the lifecycle owner stays in composition
            x0.d_2.c(lifecycleOwner, bindCamera, $composer);
            $composer.Y(-1300335123);
            // The view factory depends only on the scan view, so it is rebuilt only when
            // i(scanView2) reports a change.
            boolean xInvalid$iv = $composer.i(scanView2);
            Object value$iv2 = $composer.N();
            if (xInvalid$iv || value$iv2 == obj) {
                value$iv2 = new MultiLambda(3, scanView2);
                $composer.i0(value$iv2);
            }
            j5.c_2 viewFactory = (j5.c_2) value$iv2;
            $composer.q(false);
            // flags & 112 forwards only the modifier bits, because modifier is the second argument
            // here as well. Example: flags 36 passes 32.
            androidx.compose.ui.viewinterop.a_2.b(viewFactory, modifier, null, $composer, flags & 112);
        } else {
            $composer.S();
        }
        // When u() returns a value, its d field receives a ScreenActionDispatcher. It is built
        // from the original $changed, not from flags, together with both arguments and the
        // selector 11.
        k0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenActionDispatcher($changed, 11, onResult, modifier);
        }
    }

    /**
     * Lays out a column: a header box holding the title text, then a padded box that hosts
     * CouponContent. onClaimed is its only parameter and uses bit values 2 or 4.
     */
    public static final void ScanScreen(final j5.a_2 onClaimed, x0.p_2 $composer, final int $changed) {
        int flags;
        $composer.a0(9835612);
        if (($changed & 6) != 0) {
            flags = $changed;
        } else {
            boolean xxInvalid$iv = $composer.i(onClaimed);
            flags = $changed | (xxInvalid$iv ? 4 : 2);
        }
        // With a single parameter the skip check uses mask 3. flags & 3 equals 2 only when bit 0
        // is clear and onClaimed got the value 2; D() must also return true.
        if ((flags & 3) != 2 || !$composer.D()) {
            // The value read for DialogComposables.LocalGoToCards becomes CouponContent's onOk.
            // The Done and OK buttons inside the flow therefore call it, while onClaimed is
            // forwarded on its own.
            j5.a_2 onGoToCards = (j5.a_2) $composer.l(DialogComposables.LocalGoToCards);
            J0.n_2 fillMods = J0.n_2.b;
            J0.q_2 fillMod = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.c, 0.0F, 8,
                    0.0F, 0.0F, 13);
            b0.y_2 lines = b0.w.a(b0.l_2.c, J0.b_2.Z, $composer, 0);
            int compositeKeyHash = $composer.P;
            g0_2 values = $composer.n();
            J0.q_2 inspectablesFillMods = J0.a_2.d(fillMod, $composer);
            h1.k_2.H.getClass();
            h1.i factory = h1.j_2.b;
            // This container sequence recurs before every container in the file: c0, then
            // m(factory) when O is true or l0() otherwise, then the Z setters, with the u call
            // made only when O is true or N() differs from compositeKeyHash. Each such container
            // is later followed by a q(true).
            if (!($composer.a instanceof x0.e_2)) {
                x0.d_2.K();
                throw null;
            }
            $composer.c0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.l0();
            }
            h1.h_2 pcl$iv$iv = h1.j_2.f;
            x0.d_2.Z(pcl$iv$iv, lines, $composer);
            h1.h_2 pcl$iv$iv2 = h1.j_2.e;
            x0.d_2.Z(pcl$iv$iv2, values, $composer);
            h1.h_2 pcl$iv$iv3 = h1.j_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.N(), compositeKeyHash)) {
                A.e_2.u(compositeKeyHash, $composer, compositeKeyHash, pcl$iv$iv3);
            }
            h1.h_2 pcl$iv$iv4 = h1.j_2.d;
            x0.d_2.Z(pcl$iv$iv4, inspectablesFillMods, $composer);
            J0.q_2 heightMod = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(fillMods, 1.0F), 48);
            f1.J_2 lines2 = b0.q_2.e(J0.b_2.R, false);
            int compositeKeyHash2 = $composer.P;
            g0_2 value = $composer.n();
            J0.q_2 inspectablesHeightMod = J0.a_2.d(heightMod, $composer);
            if (!($composer.a instanceof x0.e_2)) {
                x0.d_2.K();
                throw null;
            }
            $composer.c0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.l0();
            }
            x0.d_2.Z(pcl$iv$iv, lines2, $composer);
            x0.d_2.Z(pcl$iv$iv2, value, $composer);
            if ($composer.O || !Intrinsics.areEqual($composer.N(), compositeKeyHash2)) {
                A.e_2.u(compositeKeyHash2, $composer, compositeKeyHash2, pcl$iv$iv3);
            }
            x0.d_2.Z(pcl$iv$iv4, inspectablesHeightMod, $composer);
            // The header title; the int 199686 packs the argument bits for this text call.
            n2_2.b(
                    "Сканер QR-кода",
                    null,
                    AppColors.TextPrimary,
                    C.k_2.A(17),
                    null,
                    v1.k_2.R,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    199686,
                    0,
                    131026);
            // Closes the header box while the outer column stays open for the content box.
            $composer.q(true);
            // The content box modifier combines b0.z_2.b(1.0F), full width and
            // Spacing.ScreenPadding, and its alignment comes from J0.b_2.N.
            J0.q_2 modifierPadding2 = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.d_2.d(b0.z_2.b(1.0F), 1.0F), Spacing.ScreenPadding);
            f1.J_2 lines3 = b0.q_2.e(J0.b_2.N, false);
            int compositeKeyHash3 = $composer.P;
            g0_2 value2 = $composer.n();
            J0.q_2 inspectablesModifierPadding2 = J0.a_2.d(modifierPadding2, $composer);
            if (!($composer.a instanceof x0.e_2)) {
                x0.d_2.K();
                throw null;
            }
            $composer.c0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.l0();
            }
            x0.d_2.Z(pcl$iv$iv, lines3, $composer);
            x0.d_2.Z(pcl$iv$iv2, value2, $composer);
            if ($composer.O || !Intrinsics.areEqual($composer.N(), compositeKeyHash3)) {
                A.e_2.u(compositeKeyHash3, $composer, compositeKeyHash3, pcl$iv$iv3);
            }
            x0.d_2.Z(pcl$iv$iv4, inspectablesModifierPadding2, $composer);
            // flags << 3 & 112 moves onClaimed's bits from the first slot (2 or 4) into the second
            // slot (16 or 32), which is where CouponContent reads onClaimed. Example: flags 4
            // becomes 32. onGoToCards takes the first slot with no forwarded bits.
            CouponContent(onGoToCards, onClaimed, $composer, flags << 3 & 112);
            // The two closes end the content box and then the outer column, in that order.
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.S();
        }
        k0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // The restart data keeps only $changed and onClaimed, with selector 3.
            endRestartGroup.d = new ComposableDispatcher($changed, 3, onClaimed);
        }
    }

    /**
     * Shows the confirmation after a claim: a centered column with an icon in AppColors.Success, a
     * heading, an explanation and a Done button that calls onDone. claimed uses slot 2/4 (checked
     * with g) and onDone uses slot 16/32 (checked with i).
     */
    public static final void ClaimedCoupon(final ClaimedState claimed, final j5.a_2 onDone, x0.p_2 $composer, final int $changed) {
        int flags;
        $composer.a0(1660438777);
        if (($changed & 6) != 0) {
            flags = $changed;
        } else {
            boolean xxInvalid$iv = $composer.g(claimed);
            flags = $changed | (xxInvalid$iv ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            boolean xxInvalid$iv2 = $composer.i(onDone);
            flags |= xxInvalid$iv2 ? 32 : 16;
        }
        // This is the same two-parameter skip check as in QrScanner: it needs bit 0 clear, both
        // arguments at their lower values (2 and 16), and D() returning true.
        if ((flags & 19) != 18 || !$composer.D()) {
            J0.n_2 $this$padding$iv = J0.n_2.b;
            FillElement fillMod = androidx.compose.foundation.layout.d_2.c;
            J0.g center = J0.b_2.a0;
            b0.y_2 lines = b0.w.a(b0.l_2.c, center, $composer, 48);
            int compositeKeyHash = $composer.P;
            g0_2 values = $composer.n();
            J0.q_2 inspectablesFillMods = J0.a_2.d(fillMod, $composer);
            h1.k_2.H.getClass();
            h1.i factory = h1.j_2.b;
            if (!($composer.a instanceof x0.e_2)) {
                x0.d_2.K();
                throw null;
            }
            $composer.c0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.l0();
            }
            x0.d_2.Z(h1.j_2.f, lines, $composer);
            x0.d_2.Z(h1.j_2.e, values, $composer);
            h1.h_2 pcl$iv$iv3 = h1.j_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.N(), compositeKeyHash)) {
                A.e_2.u(compositeKeyHash, $composer, compositeKeyHash, pcl$iv$iv3);
            }
            x0.d_2.Z(h1.j_2.d, inspectablesFillMods, $composer);
            // The same b0.z_2.b(1.0F) spacer appears above the icon and again above the button,
            // with fixed spacers between the texts.
            b0.d_2.b(b0.z_2.b(1.0F), $composer);
            W0.d_2 icon = q0.h_2.k();
            long j = AppColors.Success;
            b1_2.a(icon, null, androidx.compose.foundation.layout.d_2.m($this$padding$iv, 52), j, $composer, 432, 0);
            b0.d_2.b(androidx.compose.foundation.layout.d_2.f($this$padding$iv, 14), $composer);
            // The heading uses the plural wording only when claimed.count is greater than 1. A
            // count of 0 or 1, or a negative count, keeps the singular.
            n2_2.b(
                    claimed.count > 1 ? "Купоны у вас" : "Купон у вас",
                    null,
                    AppColors.TextPrimary,
                    C.k_2.A(22),
                    null,
                    v1.k_2.S,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    199680,
                    0,
                    131026);
            b0.d_2.b(androidx.compose.foundation.layout.d_2.f($this$padding$iv, 8), $composer);
            // The body text puts claimed.title and claimed.venueName inside guillemets, then says
            // where the coupon can be found and how it is applied at payment.
            n2_2.b(
                    A.e_2.m(new StringBuilder("«").append(claimed.title).append("» от «"), claimed.venueName,
                            "» — в разделе «Купоны». Откройте его при оплате, и менеджер смены применит купон."),
                    null,
                    AppColors.TextSecondary,
                    C.k_2.A(14),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    new B1.i(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    3072,
                    0,
                    130546);
            b0.d_2.b(b0.z_2.b(1.0F), $composer);
            // flags & 112 keeps onDone's bits in the second slot, which matches PrimaryButton's
            // second argument. The values 6 and 384 fill the first and third slots for the
            // constant label and the modifier.
            UiComponents.PrimaryButton(
                    "Готово",
                    onDone,
                    androidx.compose.foundation.layout.d_2.d($this$padding$iv, 1.0F),
                    null,
                    false,
                    $composer,
                    flags & 112 | 6 | 384,
                    24);
            $composer.q(true);
        } else {
            $composer.S();
        }
        k0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // Here the restart data uses selector 10 and the argument order claimed, onDone;
            // QrScanner uses selector 11.
            endRestartGroup.d = new ScreenActionDispatcher($changed, 10, claimed, onDone);
        }
    }

    /**
     * Shows the preview card for a scanned coupon: venue, title and validity line, then an
     * optional status line and the action buttons. Which buttons appear depends on availability,
     * the no-card reason and state.claiming.
     */
    public static final void CouponDetails(final PreviewState state, final j5.a_2 onGet, final j5.a_2 onDone, final j5.a_2 onRescan, x0.p_2 $composer, final int $changed) {
        int flags;
        $composer.a0(-1830005745);
        if (($changed & 6) != 0) {
            flags = $changed;
        } else {
            boolean xxInvalid$iv = $composer.g(state);
            flags = $changed | (xxInvalid$iv ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            boolean xxInvalid$iv2 = $composer.i(onGet);
            flags |= xxInvalid$iv2 ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            boolean xxInvalid$iv3 = $composer.i(onDone);
            flags |= xxInvalid$iv3 ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            boolean xxInvalid$iv4 = $composer.i(onRescan);
            flags |= xxInvalid$iv4 ? 2048 : 1024;
        }
        // There are four slots: state 2/4, onGet 16/32, onDone 128/256 and onRescan 1024/2048.
        // 1171 masks bit 0 plus the low bit of each slot, and 1170 = 2+16+128+1024. The body is
        // skipped only when every argument got its lower value, bit 0 is clear and D() is true.
        if ((flags & 1171) != 1170 || !$composer.D()) {
            CouponQRPreview couponQRPreview = state.preview;
            CouponQRPreview.Reason reason = couponQRPreview.getReason();
            // noCardHolder is true only when a reason exists and its code equals
            // coupon_qr.no_card; a null reason compares null with the string and gives false.
            // Example: with available false, code coupon_qr.no_card still gets a get button, while
            // any other code gets Done instead.
            boolean noCardHolder = Intrinsics.areEqual(reason != null ? reason.getCode() : null, "coupon_qr.no_card");
            // Without a venue card the coupon can still be claimed together with a new card
            boolean showGetButton = couponQRPreview.getAvailable() || noCardHolder;
            J0.n_2 $this$padding$iv = J0.n_2.b;
            FillElement fillMod = androidx.compose.foundation.layout.d_2.c;
            b0.e_2 verticalArr = b0.l_2.c;
            J0.g start = J0.b_2.Z;
            b0.y_2 lines = b0.w.a(verticalArr, start, $composer, 0);
            int compositeKeyHash = $composer.P;
            g0_2 values = $composer.n();
            J0.q_2 inspectablesFillMods = J0.a_2.d(fillMod, $composer);
            h1.k_2.H.getClass();
            h1.i factory = h1.j_2.b;
            if (!($composer.a instanceof x0.e_2)) {
                x0.d_2.K();
                throw null;
            }
            $composer.c0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.l0();
            }
            h1.h_2 pcl$iv$iv = h1.j_2.f;
            x0.d_2.Z(pcl$iv$iv, lines, $composer);
            h1.h_2 pcl$iv$iv2 = h1.j_2.e;
            x0.d_2.Z(pcl$iv$iv2, values, $composer);
            h1.h_2 pcl$iv$iv3 = h1.j_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.N(), compositeKeyHash)) {
                A.e_2.u(compositeKeyHash, $composer, compositeKeyHash, pcl$iv$iv3);
            }
            h1.h_2 pcl$iv$iv4 = h1.j_2.d;
            x0.d_2.Z(pcl$iv$iv4, inspectablesFillMods, $composer);
            J0.q_2 weightMod = androidx.compose.foundation.layout.d_2.d($this$padding$iv, 1.0F);
            i0.d_2 rc = Spacing.CardShape;
            J0.q_2 rcMod = androidx.compose.foundation.layout.a_2.k(m3.a_2.j(
                    androidx.compose.foundation.a_2.b(K5.d_2.u(weightMod, rc), AppColors.Surface, Q0.P_2.a), 1,
                    AppColors.Border, rc), 18);
            b0.y_2 lines2 = b0.w.a(verticalArr, start, $composer, 0);
            int compositeKeyHash2 = $composer.P;
            g0_2 value = $composer.n();
            J0.q_2 inspectablesRcMod = J0.a_2.d(rcMod, $composer);
            if (!($composer.a instanceof x0.e_2)) {
                x0.d_2.K();
                throw null;
            }
            $composer.c0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.l0();
            }
            x0.d_2.Z(pcl$iv$iv, lines2, $composer);
            x0.d_2.Z(pcl$iv$iv2, value, $composer);
            if ($composer.O || !Intrinsics.areEqual($composer.N(), compositeKeyHash2)) {
                A.e_2.u(compositeKeyHash2, $composer, compositeKeyHash2, pcl$iv$iv3);
            }
            x0.d_2.Z(pcl$iv$iv4, inspectablesRcMod, $composer);
            // Locale.ROOT keeps the upper-casing independent of the device language. On a Turkish
            // locale, for example, a lowercase i would otherwise turn into a dotted capital.
            String upperCase = couponQRPreview.getVenueName().toUpperCase(Locale.ROOT);
            long j = AppColors.Accent;
            v1.k_2 medium = v1.k_2.R;
            n2_2.b(
                    upperCase,
                    null,
                    j,
                    C.k_2.A(11),
                    null,
                    medium,
                    null,
                    C.k_2.z(0.8),
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    12782592,
                    0,
                    130898);
            float this$iv = 8;
            b0.d_2.b(androidx.compose.foundation.layout.d_2.f($this$padding$iv, this$iv), $composer);
            String couponTitle = couponQRPreview.getCouponTitle();
            // Only an empty title (length 0) falls back to the generic gift heading. A title made
            // of spaces is shown as it is.
            n2_2.b(
                    couponTitle.length() == 0 ? "Подарок от заведения" : couponTitle,
                    null,
                    AppColors.TextPrimary,
                    C.k_2.A(22),
                    null,
                    v1.k_2.S,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    199680,
                    0,
                    131026);
            b0.d_2.b(androidx.compose.foundation.layout.d_2.f($this$padding$iv, this$iv), $composer);
            // Both counts come straight from the preview with no clamping. A negative ttlDays acts
            // like 0 in the expiry test, and a negative perScan acts like 1 in the count test.
            int perScan = couponQRPreview.getPerScan();
            int ttlDays = couponQRPreview.getTtlDays();
            String validity;
            // A ttlDays of 0 or below gives the no-expiry text. A positive value gives the number,
            // the form chosen by PluralForms.plural and an after-receipt suffix. Example: 30
            // yields 30, a space, the chosen form and " после получения".
            if (ttlDays > 0) {
                validity = ttlDays + " " + PluralForms.plural(ttlDays, "день", "дня", "дней") + " после получения";
            } else {
                validity = "без срока действия";
            }
            // A perScan above 1 starts the line with the coupon count and joins the validity after
            // a middle dot. Example: perScan 3 with ttlDays 0 gives 3, the chosen form, then " ·
            // действуют без срока действия". A perScan of 1 or less passes "Действует " and the
            // validity to r.r_2.c.
            String validity2 = perScan > 1
                    ? perScan + " " + PluralForms.plural(perScan, "купон", "купона", "купонов") + " · действуют " + validity
                    : r.r_2.c("Действует ", validity);
            long secondary = AppColors.TextSecondary;
            n2_2.b(
                    validity2,
                    null,
                    secondary,
                    C.k_2.z(13.5),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    3072,
                    0,
                    131058);
            // Closes the card column; the status line and the buttons sit below it in the outer
            // column.
            $composer.q(true);
            b0.d_2.b(androidx.compose.foundation.layout.d_2.f($this$padding$iv, 16), $composer);
            // At most one status line is shown. noCardHolder gets the card explanation naming the
            // venue. Otherwise an unavailable coupon with a reason shows the reason title in
            // AppColors.Error. An unavailable coupon without a reason shows nothing here.
            if (noCardHolder) {
                $composer.Y(-904673347);
                String it2 = A.e_2.j(
                        "Купон ложится на карту заведения. Карты «",
                        couponQRPreview.getVenueName(),
                        "» у вас пока нет — оформим её вместе с купоном.");
                n2_2.b(
                        it2,
                        null,
                        secondary,
                        C.k_2.z(13.5),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        $composer,
                        3072,
                        0,
                        131058);
                $composer.q(false);
            } else if (!couponQRPreview.getAvailable() && couponQRPreview.getReason() != null) {
                $composer.Y(-904664595);
                // The checks above guarantee that getReason() is non-null here; its title is shown
                // as it is.
                String title = couponQRPreview.getReason().getTitle();
                n2_2.b(title, null, AppColors.Error, C.k_2.A(14), null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
                $composer.q(false);
            } else {
                // The empty branch still pairs Y with q(false), as the other two branches do.
                $composer.Y(2020349607);
                $composer.q(false);
            }
            b0.d_2.b(b0.z_2.b(1.0F), $composer);
            if (showGetButton) {
                $composer.Y(2020418706);
                // While state.claiming is true, the label switches to the in-progress text and the
                // fifth argument !busy becomes false. The trailing 8, unlike the 24 on the Done
                // buttons, leaves bit 16 clear, so that argument is not marked as defaulted. flags
                // & 112 keeps onGet's bits in the second slot.
                boolean busy = state.claiming;
                UiComponents.PrimaryButton(
                        busy
                                ? "Получаем…"
                                : noCardHolder ? "Оформить карту и получить" : "Получить купон",
                        onGet,
                        androidx.compose.foundation.layout.d_2.d($this$padding$iv, 1.0F),
                        null,
                        !busy,
                        $composer,
                        flags & 112 | 384,
                        8);
                $composer.q(false);
            } else {
                $composer.Y(2020786335);
                // When no get button is offered, Done takes its place. flags >> 3 & 112 moves
                // onDone's bits from the 128/256 slot into the 16/32 slot. Example: 256 becomes
                // 32.
                UiComponents.PrimaryButton(
                        "Готово",
                        onDone,
                        androidx.compose.foundation.layout.d_2.d($this$padding$iv, 1.0F),
                        null,
                        false,
                        $composer,
                        (flags >> 3 & 112) | 6 | 384,
                        24);
                $composer.q(false);
            }
            b0.d_2.b(androidx.compose.foundation.layout.d_2.f($this$padding$iv, 10), $composer);
            // This button is shown for every preview. flags >> 6 & 112 moves onRescan's bits from
            // the 1024/2048 slot into the second slot. Example: 1024 becomes 16.
            UiComponents.SecondaryButton(
                    "Сканировать другой код",
                    onRescan,
                    androidx.compose.foundation.layout.d_2.d($this$padding$iv, 1.0F),
                    0L,
                    0L,
                    null,
                    $composer,
                    (flags >> 6 & 112) | 6 | 384,
                    56);
            $composer.q(true);
        } else {
            $composer.S();
        }
        k0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // The restart data is built from all four arguments plus the original $changed, with
            // the selector 4.
            endRestartGroup.d = new CouponDetailsRestarter(state, onGet, onDone, onRescan, $changed, 4);
        }
    }

    /**
     * Picks the view for the state held in scopeHolder and builds the callbacks that the views
     * receive. onOk uses slot 2/4 and onClaimed uses slot 16/32.
     */
    public static final void CouponContent(final j5.a_2 onOk, final j5.a_2 onClaimed, x0.p_2 $composer, final int $changed) {
        int flags;
        $composer.a0(1146394789);
        if (($changed & 6) != 0) {
            flags = $changed;
        } else {
            boolean xxInvalid$iv = $composer.i(onOk);
            flags = $changed | (xxInvalid$iv ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            boolean xxInvalid$iv2 = $composer.i(onClaimed);
            flags |= xxInvalid$iv2 ? 32 : 16;
        }
        if ((flags & 19) != 18 || !$composer.D()) {
            Context appContext = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            // ApiClient.Companion.get runs on every pass that enters the body. The client is a key
            // for both handlers below, so a different instance rebuilds them.
            ApiClient client = ApiClient.Companion.get(appContext);
            Object obj$iv = $composer.N();
            x0.P_2 obj = x0.m_2.a;
            // The coroutine scope comes from a stored x0.w object, which is created through
            // x0.d_2.B and A.e_2.q only while the slot holds the sentinel. After that the stored
            // object is reused, and its N field is the scope.
            t5.z_2 coroutineScope = ((x0.w) (obj$iv == obj ? A.e_2.q(x0.d_2.B($composer), $composer) : obj$iv)).N;
            X0.a_2 actions = K5.l_2.B($composer);
            $composer.Y(-754283318);
            Object value$iv = $composer.N();
            // The state holder starts at TransitionState.INSTANCE, which selects the camera view,
            // and is created only once. The error holder below shares the policy x0.P_2.S.
            TransitionState scanning = TransitionState.INSTANCE;
            x0.P_2 policy = x0.P_2.S;
            if (value$iv == obj) {
                value$iv = x0.d_2.Q(scanning, policy);
                $composer.i0(value$iv);
            }
            V_2 scopeHolder = (V_2) value$iv;
            // value2 holds the scan error text passed to CameraPermission. It starts as null, so
            // the default hint shows first.
            Object e = f4.c_2.c(-754280934, $composer, false);
            if (e == obj) {
                e = x0.d_2.Q(null, policy);
                $composer.i0(e);
            }
            V_2 value2 = (V_2) e;
            $composer.q(false);
            // Render the screen for the current scan state
            PluralValue current = (PluralValue) scopeHolder.getValue();
            // TransitionState and LoadingState are matched by equality with their INSTANCE.
            // PreviewState, ClaimedState, CardExistsState and ErrorState are then matched by type,
            // in that order.
            if (Intrinsics.areEqual(current, scanning)) {
                $composer.Y(-754182089);
                String scanError = (String) value2.getValue();
                $composer.Y(-754181160);
                // The scan handler is rebuilt when actions, scope, context or client report a
                // change, or when onOk's bits equal 4. It receives both holders, the context, the
                // client and onOk.
                boolean value3$iv$iv$iv = $composer.i(actions) | (flags & 14) == 4 | $composer.i(coroutineScope)
                        | $composer.i(appContext) | $composer.i(client);
                Object value4$iv = $composer.N();
                if (value3$iv$iv$iv || value4$iv == obj) {
                    ScanResultHandler handler = new ScanResultHandler(actions, (y5.c_2) coroutineScope, scopeHolder, onOk, appContext, value2, client);
                    $composer.i0(handler);
                    value4$iv = handler;
                }
                k5.i onScanned = (k5.i) value4$iv;
                $composer.q(false);
                // CameraPermission is called with $changed 0, so it works out all of its own
                // argument bits.
                CameraPermission(scanError, (j5.c_2) onScanned, $composer, 0);
                $composer.q(false);
            } else {
                // LoadingState shows only a K1_2.a element in AppColors.Primary, centered in a box
                // that fills the area.
                boolean loading = Intrinsics.areEqual(current, LoadingState.INSTANCE);
                x0.e_2 applier = $composer.a;
                if (loading) {
                    $composer.Y(-754179748);
                    FillElement fillMod = androidx.compose.foundation.layout.d_2.c;
                    f1.J_2 layout = b0.q_2.e(J0.b_2.R, false);
                    int compositeKeyHash = $composer.P;
                    g0_2 values = $composer.n();
                    J0.q_2 inspectablesFillMod = J0.a_2.d(fillMod, $composer);
                    h1.k_2.H.getClass();
                    h1.i factory = h1.j_2.b;
                    if (!(applier instanceof x0.e_2)) {
                        x0.d_2.K();
                        throw null;
                    }
                    $composer.c0();
                    if ($composer.O) {
                        $composer.m(factory);
                    } else {
                        $composer.l0();
                    }
                    x0.d_2.Z(h1.j_2.f, layout, $composer);
                    x0.d_2.Z(h1.j_2.e, values, $composer);
                    h1.h_2 pcl$iv$iv3 = h1.j_2.g;
                    if ($composer.O || !Intrinsics.areEqual($composer.N(), compositeKeyHash)) {
                        A.e_2.u(compositeKeyHash, $composer, compositeKeyHash, pcl$iv$iv3);
                    }
                    x0.d_2.Z(h1.j_2.d, inspectablesFillMod, $composer);
                    K1_2.a(null, AppColors.Primary, 0.0F, 0L, 0, $composer, 0, 29);
                    $composer.q(true);
                    $composer.q(false);
                } else if (current instanceof PreviewState) {
                    $composer.Y(-754174340);
                    PreviewState state2 = (PreviewState) current;
                    $composer.Y(-754173668);
                    // The claim action is keyed on the preview object itself through i(current),
                    // so each new PreviewState gets a new action. It is also rebuilt when scope,
                    // context, client or actions change, or when onClaimed's bits equal 32.
                    boolean value5$iv$iv = (flags & 112) == 32 | ($composer.i(coroutineScope) | $composer.i(appContext)
                            | $composer.i(client) | $composer.i(actions)) | $composer.i(current);
                    Object value7$iv = $composer.N();
                    if (value5$iv$iv || value7$iv == obj) {
                        LaunchTaskAction claimAction = new LaunchTaskAction((PreviewState) current, (y5.c_2) coroutineScope, scopeHolder, appContext, client, actions, onClaimed, 3);
                        $composer.i0(claimAction);
                        value7$iv = claimAction;
                    }
                    j5.a_2 onGet = (j5.a_2) value7$iv;
                    // The preview's rescan action is created once and never rebuilt. It depends
                    // only on the two holders, which keep their identity for as long as this slot
                    // exists.
                    Object obj4 = f4.c_2.c(-754172264, $composer, false);
                    if (obj4 == obj) {
                        obj4 = new RescanAction(value2, scopeHolder, 0);
                        $composer.i0(obj4);
                    }
                    k5.i rescan = (k5.i) obj4;
                    $composer.q(false);
                    // (flags << 6 & 896) moves onOk from the first slot into CouponDetails' third
                    // slot, where it becomes onDone; example: 4 becomes 256. 3072 sets both bits
                    // of the fourth slot for the rescan lambda.
                    CouponDetails(state2, onGet, onOk, (j5.a_2) rescan, $composer, (flags << 6 & 896) | 3072);
                    $composer.q(false);
                } else if (current instanceof ClaimedState) {
                    $composer.Y(-754171004);
                    // (flags << 3) & 112 places onOk's bits in ClaimedCoupon's second slot, which
                    // matches its onDone parameter.
                    ClaimedCoupon((ClaimedState) current, onOk, $composer, (flags << 3) & 112);
                    $composer.q(false);
                } else {
                    // CardExistsState and ErrorState share a centered column layout with an icon,
                    // text and one button. They differ in icon, colors, text and the button's
                    // action.
                    boolean cardExists = current instanceof CardExistsState;
                    J0.g center = J0.b_2.a0;
                    J0.n_2 $this$padding$iv = J0.n_2.b;
                    if (cardExists) {
                        $composer.Y(-754168731);
                        FillElement fillMod2 = androidx.compose.foundation.layout.d_2.c;
                        b0.y_2 lines = b0.w.a(b0.l_2.c, center, $composer, 48);
                        int compositeKeyHash2 = $composer.P;
                        g0_2 value8 = $composer.n();
                        J0.q_2 inspectablesFillMod2 = J0.a_2.d(fillMod2, $composer);
                        h1.k_2.H.getClass();
                        h1.i factory2 = h1.j_2.b;
                        if (!(applier instanceof x0.e_2)) {
                            x0.d_2.K();
                            throw null;
                        }
                        $composer.c0();
                        if ($composer.O) {
                            $composer.m(factory2);
                        } else {
                            $composer.l0();
                        }
                        x0.d_2.Z(h1.j_2.f, lines, $composer);
                        x0.d_2.Z(h1.j_2.e, value8, $composer);
                        h1.h_2 pcl$iv$iv7 = h1.j_2.g;
                        if ($composer.O || !Intrinsics.areEqual($composer.N(), compositeKeyHash2)) {
                            A.e_2.u(compositeKeyHash2, $composer, compositeKeyHash2, pcl$iv$iv7);
                        }
                        x0.d_2.Z(h1.j_2.d, inspectablesFillMod2, $composer);
                        b0.d_2.b(b0.z_2.b(1.0F), $composer);
                        W0.d_2 cardIcon = PluralForms.cardIcon();
                        long j = AppColors.Warning;
                        b1_2.a(cardIcon, null, androidx.compose.foundation.layout.d_2.m($this$padding$iv, 36), j, $composer, 432, 0);
                        b0.d_2.b(androidx.compose.foundation.layout.d_2.f($this$padding$iv, 14), $composer);
                        // The message below the fixed heading comes from the CardExistsState, so
                        // the wording of this case is set by whoever built the state.
                        CardExistsState dynamic = (CardExistsState) current;
                        n2_2.b(
                                "Карта уже есть",
                                null,
                                AppColors.TextPrimary,
                                C.k_2.A(18),
                                null,
                                v1.k_2.S,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                $composer,
                                199680,
                                0,
                                131026);
                        b0.d_2.b(androidx.compose.foundation.layout.d_2.f($this$padding$iv, 8), $composer);
                        n2_2.b(
                                dynamic.message,
                                null,
                                AppColors.TextSecondary,
                                C.k_2.A(14),
                                null,
                                null,
                                null,
                                0L,
                                null,
                                new B1.i(3),
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                $composer,
                                3072,
                                0,
                                130546);
                        b0.d_2.b(b0.z_2.b(1.0F), $composer);
                        // This button gets a null modifier and the default mask 28, which marks
                        // the third to fifth arguments as defaulted. flags << 3 & 112 moves onOk
                        // into the button's second slot.
                        UiComponents.PrimaryButton(
                                "Понятно",
                                onOk,
                                null,
                                null,
                                false,
                                $composer,
                                (flags << 3 & 112) | 6,
                                28);
                        $composer.q(true);
                        $composer.q(false);
                    } else {
                        // Any state outside the six handled kinds throws
                        // NoWhenBranchMatchedException, after pairing its Y with q(false).
                        if (!(current instanceof ErrorState)) {
                            $composer.Y(-754182096);
                            $composer.q(false);
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        $composer.Y(-754147599);
                        FillElement fillMod3 = androidx.compose.foundation.layout.d_2.c;
                        b0.y_2 lines2 = b0.w.a(b0.l_2.c, center, $composer, 48);
                        int compositeKeyHash3 = $composer.P;
                        g0_2 values2 = $composer.n();
                        J0.q_2 inspectablesFillMod3 = J0.a_2.d(fillMod3, $composer);
                        h1.k_2.H.getClass();
                        h1.i factory3 = h1.j_2.b;
                        if (!(applier instanceof x0.e_2)) {
                            x0.d_2.K();
                            throw null;
                        }
                        $composer.c0();
                        if ($composer.O) {
                            $composer.m(factory3);
                        } else {
                            $composer.l0();
                        }
                        x0.d_2.Z(h1.j_2.f, lines2, $composer);
                        x0.d_2.Z(h1.j_2.e, values2, $composer);
                        h1.h_2 pcl$iv$iv11 = h1.j_2.g;
                        if ($composer.O || !Intrinsics.areEqual($composer.N(), compositeKeyHash3)) {
                            A.e_2.u(compositeKeyHash3, $composer, compositeKeyHash3, pcl$iv$iv11);
                        }
                        x0.d_2.Z(h1.j_2.d, inspectablesFillMod3, $composer);
                        b0.d_2.b(b0.z_2.b(1.0F), $composer);
                        W0.d_2 errorIcon = q0.f_2.c();
                        long j2 = AppColors.Accent;
                        b1_2.a(errorIcon, null, androidx.compose.foundation.layout.d_2.m($this$padding$iv, 40), j2, $composer, 432, 0);
                        b0.d_2.b(androidx.compose.foundation.layout.d_2.f($this$padding$iv, 14), $composer);
                        n2_2.b(
                                ((ErrorState) current).message,
                                null,
                                AppColors.TextPrimary,
                                C.k_2.A(15),
                                null,
                                v1.k_2.R,
                                null,
                                0L,
                                null,
                                new B1.i(3),
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                $composer,
                                199680,
                                0,
                                130514);
                        b0.d_2.b(b0.z_2.b(1.0F), $composer);
                        // The retry action is created once, like the preview's rescan action, but
                        // with selector 1 instead of 0.
                        $composer.Y(-1005892649);
                        Object obj5 = $composer.N();
                        if (obj5 == obj) {
                            obj5 = new RescanAction(value2, scopeHolder, 1);
                            $composer.i0(obj5);
                        }
                        k5.i rescanAction2 = (k5.i) obj5;
                        $composer.q(false);
                        // 438 = 6 + 48 + 384, fixed values for the first three slots. No bits are
                        // forwarded from flags because the lambda is created once and onOk is not
                        // used here.
                        UiComponents.PrimaryButton(
                                "Сканировать ещё раз",
                                (j5.a_2) rescanAction2,
                                androidx.compose.foundation.layout.d_2.d($this$padding$iv, 1.0F),
                                null,
                                false,
                                $composer,
                                438,
                                24);
                        $composer.q(true);
                        $composer.q(false);
                    }
                }
            }
        } else {
            $composer.S();
        }
        k0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // The restart data holds onOk, onClaimed, the original $changed and selector 1.
            endRestartGroup.d = new DualComposableWrapper(onOk, onClaimed, $changed, 1);
        }
    }

    /**
     * Shows QrScanner only once the camera permission is held. Before that it shows a progress
     * element, or, once denied is true, an explanation with a settings button. Once granted, the
     * hint or error text appears below the scanner. errorText uses slot 2/4 and onScanned uses
     * slot 16/32.
     */
    public static final void CameraPermission(final String errorText, final j5.c_2 onScanned, x0.p_2 $composer, final int $changed) {
        int flags;
        $composer.a0(355975876);
        if (($changed & 6) == 0) {
            flags = $changed | ($composer.g(errorText) ? 4 : 2);
        } else {
            flags = $changed;
        }
        if (($changed & 48) == 0) {
            flags |= $composer.i(onScanned) ? 32 : 16;
        }
        if ((flags & 19) != 18 || !$composer.D()) {
            Context context2 = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            $composer.Y(-1926934012);
            Object obj = $composer.N();
            x0.P_2 empty = x0.m_2.a;
            x0.P_2 value = x0.P_2.S;
            if (obj == empty) {
                // The holder starts from the permission check result compared with 0, the Android
                // code for a granted permission. This check runs only when the holder is first
                // created.
                obj = x0.d_2.Q(K1.e_2.a(context2, "android.permission.CAMERA") == 0, value);
                $composer.i0(obj);
            }
            V_2 hasPermission = (V_2) obj;
            Object obj2 = f4.c_2.c(-1926928101, $composer, false);
            if (obj2 == empty) {
                // denied starts false, so before any answer the not-granted branch shows the
                // progress element rather than the settings prompt.
                obj2 = x0.d_2.Q(Boolean.FALSE, value);
                $composer.i0(obj2);
            }
            J0_2 denied = (V_2) obj2;
            $composer.q(false);
            d3.g permissionContract = new d3.g(26);
            $composer.Y(-1926923830);
            Object obj3 = $composer.N();
            if (obj3 == empty) {
                // The result callback is created once; it receives hasPermission, the selector 6
                // and denied.
                obj3 = new StateCallbacks(hasPermission, 6, denied);
                $composer.i0(obj3);
            }
            j5.c_2 onPermissionResult = (j5.c_2) obj3;
            $composer.q(false);
            d.h_2 binding = Z0.c_2.s0(permissionContract, onPermissionResult, $composer, 48);
            Unit safeCameraLaunch = Unit.INSTANCE;
            $composer.Y(-1926921418);
            // The request effect is rebuilt only when the binding reports a change. It receives
            // the binding cast to StateBinding and the hasPermission holder.
            boolean xInvalid$iv$iv = $composer.i(binding);
            Object value2$iv = $composer.N();
            if (xInvalid$iv$iv || value2$iv == empty) {
                value2$iv = new CameraPermissionCheck((app.binding.StateBinding) binding, hasPermission, null);
                $composer.i0(value2$iv);
            }
            j5.e_2 requestPermission = (j5.e_2) value2$iv;
            $composer.q(false);
            // Asks for the camera permission once when first shown
            x0.d_2.f(requestPermission, safeCameraLaunch, $composer);
            $composer.Y(-1926918021);
            boolean granted = (Boolean) hasPermission.getValue();
            J0.g center = J0.b_2.a0;
            J0.n_2 b = J0.n_2.b;
            x0.e_2 applier = $composer.a;
            // The not-granted branch builds its own column, closes it, stores restart data with
            // selector 0 and returns. Because of that early return, the scanner code below runs
            // only when hasPermission is true.
            if (!granted) {
                FillElement fillMod = androidx.compose.foundation.layout.d_2.c;
                b0.y_2 lines = b0.w.a(b0.l_2.e, center, $composer, 54);
                int compositeKeyHash = $composer.P;
                g0_2 values = $composer.n();
                J0.q_2 inspectablesFillMod = J0.a_2.d(fillMod, $composer);
                h1.k_2.H.getClass();
                h1.i factory = h1.j_2.b;
                if (!(applier instanceof x0.e_2)) {
                    x0.d_2.K();
                    throw null;
                }
                $composer.c0();
                if ($composer.O) {
                    $composer.m(factory);
                } else {
                    $composer.l0();
                }
                x0.d_2.Z(h1.j_2.f, lines, $composer);
                x0.d_2.Z(h1.j_2.e, values, $composer);
                h1.h_2 pcl$iv$iv3 = h1.j_2.g;
                if ($composer.O || !Intrinsics.areEqual($composer.N(), compositeKeyHash)) {
                    A.e_2.u(compositeKeyHash, $composer, compositeKeyHash, pcl$iv$iv3);
                }
                x0.d_2.Z(h1.j_2.d, inspectablesFillMod, $composer);
                if ((Boolean) denied.getValue()) {
                    $composer.Y(400718173);
                    W0.d_2 cameraIcon = Z0.c_2.b;
                    // The camera icon is built only while the static field Z0.c_2.b is still null,
                    // and the result is stored there. Later passes therefore reuse the same vector
                    // instead of rebuilding its paths.
                    if (cameraIcon == null) {
                        W0.c_2 props = new W0.c_2("Filled.CameraAlt", false);
                        int defaultFillType = W0.z_2.a;
                        long value3 = Q0.v_2.b;
                        X_2 solidBrush = new X_2(value3);
                        ArrayList list = new ArrayList<>(32);
                        list.add(new W0.k_2(12.0F, 12.0F));
                        list.add(new W0.q_2(-3.2F));
                        list.add(new W0.m_2(3.2F, 3.2F, 6.4F));
                        list.add(new W0.m_2(3.2F, 3.2F, -6.4F));
                        W0.c_2.a(props, list, solidBrush);
                        X_2 pathBrush = new X_2(value3);
                        x0_2 builder = new x0_2(3);
                        builder.m(9.0F, 2.0F);
                        builder.k(7.17F, 4.0F);
                        builder.k(4.0F, 4.0F);
                        builder.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        builder.s(12.0F);
                        builder.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        builder.j(16.0F);
                        builder.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        builder.k(22.0F, 6.0F);
                        builder.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        builder.j(-3.17F);
                        builder.k(15.0F, 2.0F);
                        builder.k(9.0F, 2.0F);
                        builder.d();
                        builder.m(12.0F, 17.0F);
                        builder.g(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                        builder.o(2.24F, -5.0F, 5.0F, -5.0F);
                        builder.o(5.0F, 2.24F, 5.0F, 5.0F);
                        builder.o(-2.24F, 5.0F, -5.0F, 5.0F);
                        builder.d();
                        W0.c_2.a(props, builder.N, pathBrush);
                        cameraIcon = props.b();
                        Z0.c_2.b = cameraIcon;
                    }
                    long j = AppColors.Accent;
                    b1_2.a(cameraIcon, null, androidx.compose.foundation.layout.d_2.m(b, 36), j, $composer, 432, 0);
                    b0.d_2.b(androidx.compose.foundation.layout.d_2.f(b, 12), $composer);
                    n2_2.b(
                            "Нет доступа к камере",
                            null,
                            AppColors.TextPrimary,
                            C.k_2.A(17),
                            null,
                            v1.k_2.S,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer,
                            199686,
                            0,
                            131026);
                    b0.d_2.b(androidx.compose.foundation.layout.d_2.f(b, 8), $composer);
                    n2_2.b(
                            "Чтобы отсканировать QR-код купона, разрешите приложению доступ к камере в настройках телефона.",
                            null,
                            AppColors.TextSecondary,
                            C.k_2.A(14),
                            null,
                            null,
                            null,
                            0L,
                            null,
                            new B1.i(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer,
                            3078,
                            0,
                            130546);
                    b0.d_2.b(androidx.compose.foundation.layout.d_2.f(b, 16), $composer);
                    $composer.Y(428591407);
                    // The settings lambda wraps the context and is rebuilt only when i(context2)
                    // reports a change.
                    boolean obj4 = $composer.i(context2);
                    Object value4$iv = $composer.N();
                    if (obj4 || value4$iv == empty) {
                        value4$iv = new BitmapLoader(3, context2);
                        $composer.i0(value4$iv);
                    }
                    j5.a_2 openSettings = (j5.a_2) value4$iv;
                    $composer.q(false);
                    UiComponents.PrimaryButton(
                            "Открыть настройки",
                            openSettings,
                            null,
                            null,
                            false,
                            $composer,
                            6,
                            28);
                    $composer.q(false);
                } else {
                    // While denied is still false, only a K1_2.a element in AppColors.Primary is
                    // shown.
                    $composer.Y(401661751);
                    K1_2.a(null, AppColors.Primary, 0.0F, 0L, 0, $composer, 0, 29);
                    $composer.q(false);
                }
                $composer.q(true);
                $composer.q(false);
                k0_2 endRestartGroup = $composer.u();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new CameraPermissionCheck(errorText, onScanned, $changed, 0);
                }
                return;
            }
            // On the granted path, this q(false) pairs with the Y made before the branch, and a
            // centered column is then built for the scanner.
            $composer.q(false);
            FillElement fillMod2 = androidx.compose.foundation.layout.d_2.c;
            b0.y_2 lines2 = b0.w.a(b0.l_2.c, center, $composer, 48);
            int compositeKeyHash2 = $composer.P;
            g0_2 value5 = $composer.n();
            J0.q_2 inspectablesFillMod2 = J0.a_2.d(fillMod2, $composer);
            h1.k_2.H.getClass();
            h1.i factory2 = h1.j_2.b;
            if (!(applier instanceof x0.e_2)) {
                x0.d_2.K();
                throw null;
            }
            $composer.c0();
            if ($composer.O) {
                $composer.m(factory2);
            } else {
                $composer.l0();
            }
            x0.d_2.Z(h1.j_2.f, lines2, $composer);
            x0.d_2.Z(h1.j_2.e, value5, $composer);
            h1.h_2 pcl$iv$iv7 = h1.j_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.N(), compositeKeyHash2)) {
                A.e_2.u(compositeKeyHash2, $composer, compositeKeyHash2, pcl$iv$iv7);
            }
            x0.d_2.Z(h1.j_2.d, inspectablesFillMod2, $composer);
            J0.q_2 wrappedFillMod = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(b, 1.0F),
                    1.0F);
            i0.d_2 border1 = Spacing.CardShape;
            // (flags >> 3) & 14 moves onScanned's bits from the 16/32 slot into QrScanner's 2/4
            // slot, where it reads onResult; example: 32 becomes 4. The modifier slot is left at
            // zero, so QrScanner checks the modifier itself.
            QrScanner((flags >> 3) & 14, m3.a_2.j(K5.d_2.u(wrappedFillMod, border1), 1, AppColors.Border, border1), onScanned, $composer);
            // Y followed at once by q(false) leaves an empty pair, so the pairing of Y and q stays
            // the same on every pass.
            $composer.Y(428617115);
            $composer.q(false);
            b0.d_2.b(androidx.compose.foundation.layout.d_2.f(b, 18), $composer);
            // A null errorText shows the default aim-the-camera hint in TextSecondary. Any
            // non-null text, even an empty one, replaces the hint and switches the color to
            // AppColors.Error.
            n2_2.b(
                    errorText == null ? "Наведите камеру на QR-код купона или приглашения" : errorText,
                    null,
                    errorText == null ? AppColors.TextSecondary : AppColors.Error,
                    C.k_2.A(14),
                    null,
                    v1.k_2.R,
                    null,
                    0L,
                    null,
                    new B1.i(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    199680,
                    0,
                    130514);
            $composer.q(true);
        } else {
            $composer.S();
        }
        k0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // The selector here is 1, whereas the early return in the not-granted branch uses 0.
            endRestartGroup.d = new CameraPermissionCheck(errorText, onScanned, $changed, 1);
        }
    }
}
