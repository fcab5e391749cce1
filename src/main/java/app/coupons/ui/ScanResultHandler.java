package app.coupons.ui;

import android.content.Context;

import ru.obvolix.guest.net.ApiClient;

/** CodeScanHandler (a scanned code: invite link, coupon code, or neither) under the name the scan screen builds. */
public final class ScanResultHandler extends CodeScanHandler implements app.functions.Function1 {
    public ScanResultHandler(X0.a_2 haptic, y5.c_2 scope, x0.V_2 scanState, j5.a_2 onBeforeOpen, Context context, x0.V_2 errorMessage, ApiClient apiClient) {
        super((androidx.compose.ui.hapticfeedback.HapticFeedback) haptic, (app.scope.ScopeHolder) scope, scanState, onBeforeOpen, context, errorMessage, apiClient);
    }
}
