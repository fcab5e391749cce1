/*
 * Three composable bodies share one three-argument callback and are chosen by kind. kind 0 shows
 * the error banner for a session and menu view model. kind 1 shows the current menu tab's content
 * under a key taken from the tab name. Any other kind draws a row with a title, an optional second
 * line and a trailing chevron icon. Both kind 1 and the row skip their work and call composer.S()
 * when the changed bits and composer.D() allow it.
 */
package app.loyalty.tiers;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import U.A_2;

import app.auth.SessionViewModel;

import app.cards.BookingLambda;

import app.flow2.MenuTab;
import app.flow2.MenuViewModel;

import app.theme.AppColors;
import app.theme.Spacing;

import app.ui3.UiHelpers;

import androidx.compose.foundation.layout.LayoutWeightElement;

import b0.l0_2;
import b0.s0_2;
import b0.t0_2;
import b0.z_2;

import t0.b1_2;
import t0.n2_2;

import x0.g0_2;

/** Composable content lambdas selected by kind. */
public final class ContentRenderer implements j5.f_2 {
    public final int kind;
    public final Object extra;
    public final Object content;

    /**
     * extra and content mean different things per kind: session and view model for 0, host and
     * view model for 1, and title and optional second line for the row.
     */
    public ContentRenderer(Object extra,int kind, Object content) {
        this.kind = kind;
        this.extra = extra;
        this.content = content;
    }

    public ContentRenderer(MenuViewModel viewModel, G0.j_2 host) {
        this.kind = 1;
        this.extra = host;
        this.content = viewModel;
    }

    @Override
    public final Object g(Object o1, Object o2, Object o3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                A_2 animatedVisibilityScope =
                        (A_2) o1;
                x0.p_2 composer = (x0.p_2) o2;
                ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                UiHelpers.ErrorBanner((SessionViewModel) extra,
                        (MenuViewModel) this.content, (runtime.Composer) composer, 0);
                return unit;
            }
            case 1: {
                l0_2 contentScope = (l0_2) o1;
                x0.p_2 composer = (x0.p_2) o2;
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(contentScope, "inner");
                // When both bits of 6 are clear, the scope's change bit is filled in: 4 if
                // composer.g reports it, else 2.
                if ((changed & 6) == 0) {
                    changed |= composer.g(contentScope) ? 4 : 2;
                }
                // Example: changed 0 with composer.g true becomes 4, and 4 & 19 is 4, not 18, so
                // the tab content is composed without asking composer.D().
                if ((changed & 19) != 18 || !composer.D()) {
                    // Each tab's content is kept under its own saveable key
                    final MenuViewModel vm = (MenuViewModel) this.content;
                    MenuTab tab = (MenuTab) vm.tab.getValue();
                    // The enum constant's name is the key, so CARDS gives "CARDS" and no two tabs
                    // share a key.
                    String key = tab.name();
                    F0.c_2 lambda = F0.h_2.b(-1868888144, new BookingLambda(vm, tab, contentScope, 2), composer);
                    ((G0.e_2) extra).f(key, lambda, composer, 48);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                z_2 surfaceScope = (z_2) o1;
                x0.p_2 composer = (x0.p_2) o2;
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(surfaceScope, "$this$DsSurface");
                // Example: changed 1 gives 1 & 17 = 1, not 16, so the row is drawn; changed 16
                // draws it only when composer.D() returns false.
                if ((changed & 0x11) != 16 || !composer.D()) {
                    J0.n_2 modifier = J0.n_2.b;
                    J0.q_2 contentElement = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
                    J0.h_2 verticalAlignment = J0.b_2.X;
                    b0.c_2 arrangement = b0.l_2.a;
                    t0_2 rowMeasurePolicy = s0_2.b(b0.l_2.g(Spacing.itemSpacing), verticalAlignment, composer, 48);
                    // composer.P is read before the node is set up and compared with composer.N()
                    // below; on a mismatch, or when composer.O is true, it is passed to A.e_2.u.
                    int intValue = composer.P;
                    g0_2 n = composer.n();
                    J0.q_2 composed = J0.a_2.d(contentElement, composer);
                    h1.k_2.H.getClass();
                    h1.i nodeFactory = h1.j_2.b;
                    if (!(composer.a instanceof x0.e_2)) {
                        x0.d_2.K();
                        // When composer.a is not an x0.e_2 and K() returns, throw null raises
                        // NullPointerException, so none of the row is built.
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    x0.d_2.Z(h1.j_2.f, rowMeasurePolicy, composer);
                    x0.d_2.Z(h1.j_2.e, n, composer);
                    h1.h_2 applierKey = h1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.N(), intValue)) {
                        A.e_2.u(intValue, composer, intValue, applierKey);
                    }
                    x0.d_2.Z(h1.j_2.d, composed, composer);
                    long textColor = AppColors.textPrimary;
                    long textSize = C.k_2.A(13);
                    v1.k_2 fontWeight = v1.k_2.Q;
                    String text = (String)this.extra;
                    float weight = 1.0f;
                    // The check always passes here because weight is fixed at 1.0.
                    if (!(weight > 0.0f)) {
                        throw new IllegalArgumentException(("invalid weight " + weight + "; must be greater than zero").toString());
                    }
                    LayoutWeightElement weighted = new LayoutWeightElement(Z0.c_2.O(weight, Float.MAX_VALUE), true);
                    n2_2.b(text, weighted, textColor, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                    composer.Y(830910027);
                    String warn = (String) this.content;
                    // content may be null for the row, and then the smaller second text in
                    // textSecondary is left out.
                    if (warn != null) {
                        n2_2.b(warn, null, AppColors.textSecondary, C.k_2.A(11), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    }
                    composer.q(false);
                    W0.d_2 chevron = Z0.c_2.c0();
                    long chevronColor = AppColors.iconTint;
                    b1_2.a(chevron, null, androidx.compose.foundation.layout.d_2.m(modifier, 18), chevronColor, composer, 432, 0);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
