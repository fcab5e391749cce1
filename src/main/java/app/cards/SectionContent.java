/*
 * Provides nine composable bodies in one Function2, each reading the same captured object and the
 * composer passed as the first argument. Every branch begins with the same guard: when the low two
 * bits of the second argument equal 2 and composer.D() is true, only composer.S() runs. Otherwise
 * a branch emits layout or text directly, remembers a callback across invocations, or hands the
 * captured object to a screen function in another package.
 */
package app.cards;

import androidx.compose.foundation.layout.FillElement;

import app.profile2.ProfileEditor;
import app.ui.common.UiUtils;
import app.ui.wallet.CardScreens;
import app.ui2.AppLocals;
import app.loyalty.tiers.LoyaltyTiersContent;
import app.coupons.ui.CouponScreenKt2;
import app.coupons.ui.CouponsScreenKt;
import errors.ErrorData;
import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import helpers.RecomposeHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.flow2.MenuViewModel;
import plurals.PluralForms;
import app.camera.compat.KeyBuilder;
import theme.AppColors;
import java.util.ArrayList;
import ru.obvolix.guest.net.SPMe;
import ru.obvolix.guest.net.SPMission;

/**
 * Nine composable bodies share one class, and variant fixes both the branch and the type required
 * of the single captured object: t5.z_2 for 0, W0.d_2 for 1, Function2 for 2, ErrorData for 3,
 * ArrayList for 4, MenuViewModel for 5, SPMission for 6, SPMe for 7 and p5.d_2 otherwise. A wrong
 * pairing throws ClassCastException.
 */
public final class SectionContent implements Function2 {
    public final int variant;
    /**
     * Despite its name, this field holds whichever object the variant expects, as listed above.
     */
    public final Object $loyaltyTiers$delegate;

    public SectionContent(int i, Object obj) {
        this.variant = i;
        this.$loyaltyTiers$delegate = obj;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String s = null;
        // In cases 0 and 7 this value is compared by identity against composer.N() to decide
        // whether a new callback must be built.
        x0.P_2 empty = x0.m_2.a;
        Unit unit = Unit.INSTANCE;
        Object captured = this.$loyaltyTiers$delegate;
        switch (this.variant) {
            case 0: {
                x0.p_2 composer = (x0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.S();
                } else {
                    composer.Y(1332785292);
                    t5.z_2 scope = (t5.z_2) captured;
                    boolean changed = composer.i(scope);
                    Object remembered = composer.N();
                    // A new ScopeCallback is built and passed to composer.i0 only when
                    // composer.i(scope) is true or N() returned the marker. Otherwise the earlier
                    // object from N() is reused, so the callback keeps its identity across
                    // invocations with the same scope.
                    if (changed || remembered == empty) {
                        remembered = new ScopeCallback(1, (y5.c_2) scope);
                        composer.i0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    // The remembered value is cast to both Function0 and j5.a_2, so the stored
                    // object must implement both or ClassCastException is thrown.
                    CouponScreenKt2.ScanScreen((j5.a_2) onClick, composer, 0);
                }
                return unit;
            }
            case 1: {
                x0.p_2 composer = (x0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.S();
                } else {
                    long tint = AppColors.iconTint;
                    J0.q_2 iconModifier = androidx.compose.foundation.layout.d_2.m(J0.n_2.b, 18);
                    t0.b1_2.a((W0.d_2) captured, null, iconModifier, tint, composer, 432, 0);
                }
                return unit;
            }
            case 2: {
                x0.p_2 composer = (x0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.S();
                } else {
                    // The captured Function2 is placed inside a single node whose modifier is the
                    // fill element and whose measure policy comes from b0.q_2.e with J0.b_2.N and
                    // false.
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    f1.J_2 measurePolicy = b0.q_2.e(J0.b_2.N, false);
                    int keyHash = composer.P;
                    x0.g0_2 localMap = composer.n();
                    J0.q_2 modifier = J0.a_2.d(fillElement, composer);
                    h1.k_2.H.getClass();
                    h1.i factory = h1.j_2.b;
                    // This is the same guard as elsewhere: a composer.a that is not an x0.e_2
                    // triggers x0.d_2.K() and then a NullPointerException.
                    if (!(composer.a instanceof x0.e_2)) {
                        x0.d_2.K();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.l0();
                    }
                    x0.d_2.Z(h1.j_2.f, measurePolicy, composer);
                    x0.d_2.Z(h1.j_2.e, localMap, composer);
                    h1.h_2 keyHashSetter = h1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                        RecomposeHelper.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    x0.d_2.Z(h1.j_2.d, modifier, composer);
                    // The child always receives 0 as its flag, whatever flag this body was given.
                    Integer integer = 0;
                    ((Function2) captured).invoke(composer, integer);
                    // This q(true) pairs with the single c0() above.
                    composer.q(true);
                }
                return unit;
            }
            case 3: {
                x0.p_2 composer = (x0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.S();
                } else {
                    // Only the message field of the ErrorData is passed to t0.n2_2.b, along with
                    // AppColors.textColor.
                    t0.n2_2.b(((ErrorData) captured).message, null, AppColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2,
                            0, null, null, composer, 384, 3072, 122874);
                }
                return unit;
            }
            case 4: {
                x0.p_2 composer = (x0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.S();
                } else {
                    // showHistory receives only the list; the composer is not passed.
                    CouponsScreenKt.showHistory((ArrayList) captured);
                }
                return unit;
            }
            case 5: {
                x0.p_2 composer = (x0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.S();
                } else {
                    // t0.u1_2.a receives AppColors.surfaceColor and, as content, a
                    // LoyaltyTiersContent of variant 5 around the MenuViewModel, wrapped through
                    // F0.h_2.b under key 67302828.
                    t0.u1_2.a(null, AppColors.surfaceColor, 0L, 0.0F, null, F0.h_2.b(67302828, new LoyaltyTiersContent(5, (MenuViewModel) captured), composer),
                            composer, 196608);
                }
                return unit;
            }
            case 6: {
                x0.p_2 composer = (x0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.S();
                } else {
                    SPMission mission = (SPMission) captured;
                    // Progress, target and remaining are each converted with toDisplayAmount
                    // against the same mission before use.
                    long progress = UiUtils.INSTANCE.toDisplayAmount(mission, mission.getProgress());
                    long target = UiUtils.INSTANCE.toDisplayAmount(mission, mission.getTarget());
                    boolean completed = mission.getCompleted();
                    String status;
                    // A completed mission gets a fixed label and skips the remaining-amount
                    // formatting entirely.
                    if (mission.getCompleted()) {
                        status = "\u0433\u043e\u0442\u043e\u0432\u043e";
                    } else {
                        long remaining = UiUtils.INSTANCE.toDisplayAmount(mission, mission.getRemaining());
                        String metric = mission.getMetric();
                        // String switch on the metric name, dispatched by hash code
                        int hashCode = metric.hashCode();
                        String amount;
                        // The hash codes are checked first and equals confirms the match, so a
                        // metric that only shares a hash with units, spend or visits falls through
                        // to the plain number. A null metric throws NullPointerException at
                        // hashCode above.
                        if (hashCode != -816227192) {
                            if (hashCode != 109642078) {
                                if (hashCode == 111433583 && metric.equals("units")) {
                                    // For units, and below for visits, the remaining count is cast
                                    // to int and passed to PluralForms.select with three fixed
                                    // word forms; a value above Integer.MAX_VALUE wraps in that
                                    // cast. For example, a remaining of 3 gives formatNumber(3), a
                                    // space and the form returned for 3.
                                    amount = CardScreens.formatNumber(remaining) + " " + PluralForms.select((int) remaining, "\u0448\u0442\u0443\u043a\u0430",
                                            "\u0448\u0442\u0443\u043a\u0438", "\u0448\u0442\u0443\u043a");
                                } else {
                                    amount = CardScreens.formatNumber(remaining);
                                }
                            } else if (metric.equals("spend")) {
                                // spend appends a fixed suffix with no plural choice.
                                amount = CardScreens.formatNumber(remaining).concat(" \u20bd");
                            } else {
                                amount = CardScreens.formatNumber(remaining);
                            }
                        } else if (metric.equals("visits")) {
                            amount = CardScreens.formatNumber(remaining) + " " + PluralForms.select((int) remaining, "\u0432\u0438\u0437\u0438\u0442",
                                    "\u0432\u0438\u0437\u0438\u0442\u0430",
                                    "\u0432\u0438\u0437\u0438\u0442\u043e\u0432");
                        } else {
                            amount = CardScreens.formatNumber(remaining);
                        }
                        // Every status for an unfinished mission is a fixed prefix joined to the
                        // amount through KeyBuilder.concat.
                        status = KeyBuilder.concat("\u043e\u0441\u0442\u0430\u043b\u043e\u0441\u044c ", amount);
                    }
                    // The last argument is a fixed suffix string for spend and null for every
                    // other metric, since s is never assigned.
                    UiUtils.INSTANCE.ProgressRing(progress, target, completed, status, Intrinsics.areEqual(mission.getMetric(), "spend") ? "\u20bd" : s);
                }
                return unit;
            }
            case 7: {
                x0.p_2 composer = (x0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.S();
                } else {
                    // The action is read through composer.l(AppLocals.action) on each invocation.
                    // A CallbackAdapter with code 5 wrapping it is rebuilt only when
                    // composer.g(action) is true or N() returned the marker.
                    Function0 action = (Function0) composer.l(AppLocals.action);
                    composer.Y(-614569114);
                    boolean changed = composer.g(action);
                    Object remembered = composer.N();
                    if (changed || remembered == empty) {
                        remembered = new CallbackAdapter(action, 5);
                        composer.i0(remembered);
                    }
                    Function1 callback = (Function1) remembered;
                    composer.q(false);
                    int stable = SPMe.$stable;
                    // SPMe.$stable is passed in the flag position.
                    ProfileEditor.EditProfileSection((SPMe) captured, callback, composer, stable);
                }
                return unit;
            }
            default: {
                x0.p_2 composer = (x0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.S();
                } else {
                    // The captured object is cast to p5.d_2 and held as p5.b_2. The text is
                    // range.N, a fixed separator, range.O and a fixed suffix, so for N 2 and O 5
                    // it reads 2, the separator, 5, then the suffix.
                    p5.b_2 range = (p5.d_2) captured;
                    t0.n2_2.b(range.N + "\u2013" + range.O
                            + " \u00b7 \u043f\u043e \u0432\u0430\u0448\u0438\u043c \u043a\u0430\u043b\u044c\u044f\u043d\u0430\u043c",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 131070);
                }
                return unit;
            }
        }
    }
}
