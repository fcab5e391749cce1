/*
 * A Function0 that, on each call, checks coupon.isActivatable() and, only if it is true, hands a
 * CouponActivationJob built from the coupon, apiClient, haptic and three states to t5.B_2.u
 * together with the scope. kind chooses a switch branch, but both branches do the same work. A
 * coupon that is not activatable leaves the call as a no-op that returns Unit.
 */
package app.coupons.ui;

import app.scope.ScopeHolder;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import ru.obvolix.guest.net.ApiClient;
import ru.obvolix.guest.net.GuestCoupon;

/**
 * Запускает активацию купона, если его можно активировать.
 */
public final class CouponActivator implements Function0 {
    /**
     * 0 selects the first case and any other value selects default; the two produce identical
     * behaviour.
     */
    public final int kind;
    public final GuestCoupon coupon;
    public final CoroutineScope scope;
    public final ApiClient apiClient;
    public final HapticFeedback haptic;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;

    public CouponActivator(GuestCoupon guestCoupon, ScopeHolder scopeHolder, ApiClient apiClient,
                           HapticFeedback hapticFeedback, MutableState mutableState, MutableState mutableState2,
                           MutableState mutableState3, int kind) {
        this.kind = kind;
        this.coupon = guestCoupon;
        // The field is typed as CoroutineScope, but the constructor only accepts a ScopeHolder, so
        // the cast back in invoke holds.
        this.scope = scopeHolder;
        this.apiClient = apiClient;
        this.haptic = hapticFeedback;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ScopeHolder scopeHolder = (ScopeHolder) this.scope;
                GuestCoupon coupon = this.coupon;
                // Activatability is checked at each call, not at construction, so a coupon that
                // changes state between calls is judged on its current value.
                if (coupon.isActivatable()) {
                    // The three states are passed to CouponActivationJob in constructor order, so
                    // swapping them changes which state each one updates.
                    t5.B_2.u(scopeHolder, null, null, new CouponActivationJob(coupon, this.apiClient, this.haptic, this.stateA, this.stateB, this.stateC, null), 3);
                }
                // Returns Unit whether or not a job was started, so callers cannot tell the two
                // cases apart.
                return Unit.INSTANCE;
            default:
                ScopeHolder scopeHolder2 = (ScopeHolder) this.scope;
                GuestCoupon coupon2 = this.coupon;
                if (coupon2.isActivatable()) {
                    t5.B_2.u(scopeHolder2, null, null, new CouponActivationJob(coupon2, this.apiClient, this.haptic, this.stateA, this.stateB, this.stateC, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
