package common;

import app.theme.AppColors;

/** Pieces the screens share: a banner, and the list icon the profile menu builds on first use. */
public final class SharedUi {
    public static vector.VectorIcon listIcon;

    private SharedUi() {
    }

    /** The state's message across the width, on the highlight colour. */
    public static void banner(overlay.BannerState state, runtime.Composer composer, int changed) {
        J0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(J0.n_2.b, 1.0f),
                AppColors.highlight, Q0.P_2.a), 12);
        material.CouponText.text(state.message, modifier, AppColors.textPrimary, C.k_2.A(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131064);
    }
}
