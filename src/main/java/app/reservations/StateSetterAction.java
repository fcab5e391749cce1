/*
 * Provides one-argument setters for state holders: each instance keeps a case number and a V_2
 * holder, and invoke casts the argument to that case's type, writes it into the holder and returns
 * Unit. Most cases reject a null argument through Kotlin's parameter check before writing. The
 * Boolean cases unbox the argument, and cases 8 and 20 store it as given. Case 7 always writes a
 * zero offset and case 26 stores value.a(), while the default case writes nothing and instead
 * builds a slide transition from the holder's Boolean.
 */
package app.reservations;

import U.U_2;
import U.c0_2;
import U.e0_2;

import V.A0_2;
import V.r0;

import app.auction.PlayReferral;
import app.guestapi.NowItem;
import app.profile.ProfileForm;
import app.profile.ProfileFormDefaults;
import app.swipe.SwipeLayout;
import app.taste.SlideOffset;
import app.taste.TasteForm;
import app.taste.TasteFormDefaults;
import app.taste.TasteScreen;

import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ru.obvolix.guest.net.SPReservation;

import x0.V_2;

public final class StateSetterAction implements Function1, app.functions.Function1 {
    /**
     * 0 to 26 have their own cases; 27 and any other value take the transition branch, which reads
     * the holder instead of writing it.
     */
    public final int index;
    /**
     * Written by every numbered case except 7's input, and read as a Boolean by the default case.
     */
    public final V_2 state;

    public StateSetterAction(int i, V_2 state) {
        this.index = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        // Every numbered case returns Unit; only the default case returns a different value.
        Unit unit = Unit.INSTANCE;
        V_2 target = state;
        switch (index) {
            case 0:
                {
                    OffsetDateTime time = (OffsetDateTime) arg;
                    // checkNotNullParameter throws, naming "it", when arg is null, so the holder
                    // keeps its previous value.
                    Intrinsics.checkNotNullParameter(time, "it");
                    target.setValue(time);
                    return unit;
                }
            case 1:
                {
                    String text = (String) arg;
                    Intrinsics.checkNotNullParameter(text, "it");
                    target.setValue(text);
                    return unit;
                }
            case 2:
                {
                    SPReservation reservation = (SPReservation) arg;
                    Intrinsics.checkNotNullParameter(reservation, "it");
                    Set statuses = ReservationScreenKt.activeStatuses;
                    target.setValue(reservation);
                    return unit;
                }
            case 3:
                {
                    SPReservation reservation = (SPReservation) arg;
                    Intrinsics.checkNotNullParameter(reservation, "it");
                    Set statuses = ReservationScreenKt.activeStatuses;
                    target.setValue(reservation);
                    return unit;
                }
            case 4:
                {
                    NowItem sheet = (NowItem) arg;
                    Intrinsics.checkNotNullParameter(sheet, "it");
                    target.setValue(sheet);
                    return unit;
                }
            case 5:
                {
                    NowItem sheet = (NowItem) arg;
                    Intrinsics.checkNotNullParameter(sheet, "it");
                    target.setValue(sheet);
                    return unit;
                }
            case 6:
                {
                    String text = (String) arg;
                    Intrinsics.checkNotNullParameter(text, "it");
                    target.setValue(text);
                    return unit;
                }
            case 7:
                {
                    P0.c_2 offset = (P0.c_2) arg;
                    float maxOffset = SwipeLayout.maxOffset;
                    // Resets the offset to zero whatever was passed in.
                    target.setValue(new P0.c_2(0L));
                    return unit;
                }
            case 8:
                // No null check here: a null String is written into the holder as is.
                target.setValue((String) arg);
                return unit;
            case 9:
                {
                    Boolean flag = (Boolean) arg;
                    // Unboxing a null Boolean throws NullPointerException, so here and in cases 11
                    // and 23 null never reaches the holder.
                    flag.booleanValue();
                    target.setValue(flag);
                    return unit;
                }
            case 10:
                {
                    String text = (String) arg;
                    Intrinsics.checkNotNullParameter(text, "it");
                    target.setValue(text);
                    return unit;
                }
            case 11:
                {
                    Boolean flag = (Boolean) arg;
                    flag.booleanValue();
                    target.setValue(flag);
                    return unit;
                }
            case 12:
                {
                    String text = (String) arg;
                    Intrinsics.checkNotNullParameter(text, "it");
                    ProfileFormDefaults defaults = ProfileForm.defaults;
                    target.setValue(text);
                    return unit;
                }
            case 13:
                {
                    String text = (String) arg;
                    Intrinsics.checkNotNullParameter(text, "it");
                    ProfileFormDefaults defaults = ProfileForm.defaults;
                    target.setValue(text);
                    return unit;
                }
            case 14:
                {
                    PlayReferral referral = (PlayReferral) arg;
                    Intrinsics.checkNotNullParameter(referral, "it");
                    target.setValue(referral);
                    return unit;
                }
            case 15:
                {
                    String text = (String) arg;
                    Intrinsics.checkNotNullParameter(text, "it");
                    target.setValue(text);
                    return unit;
                }
            case 16:
                {
                    String text = (String) arg;
                    Intrinsics.checkNotNullParameter(text, "it");
                    target.setValue(text);
                    return unit;
                }
            case 17:
                {
                    NowItem sheet = (NowItem) arg;
                    Intrinsics.checkNotNullParameter(sheet, "it");
                    target.setValue(sheet);
                    return unit;
                }
            case 18:
                {
                    NowItem sheet = (NowItem) arg;
                    Intrinsics.checkNotNullParameter(sheet, "it");
                    target.setValue(sheet);
                    return unit;
                }
            case 19:
                {
                    NowItem sheet = (NowItem) arg;
                    // Same check as the other sheet cases, but a null argument is reported under
                    // the name "a".
                    Intrinsics.checkNotNullParameter(sheet, "a");
                    target.setValue(sheet);
                    return unit;
                }
            case 20:
                // Like case 8, stores the argument without a null check.
                target.setValue((String) arg);
                return unit;
            case 21:
                {
                    String text = (String) arg;
                    Intrinsics.checkNotNullParameter(text, "it");
                    TasteFormDefaults defaults = TasteForm.defaults;
                    target.setValue(text);
                    return unit;
                }
            case 22:
                {
                    String text = (String) arg;
                    Intrinsics.checkNotNullParameter(text, "it");
                    TasteFormDefaults defaults = TasteForm.defaults;
                    target.setValue(text);
                    return unit;
                }
            case 23:
                {
                    Boolean flag = (Boolean) arg;
                    flag.booleanValue();
                    target.setValue(flag);
                    return unit;
                }
            case 24:
                {
                    String text = (String) arg;
                    Intrinsics.checkNotNullParameter(text, "it");
                    LinkedHashMap cache = TasteScreen.cache;
                    target.setValue(text);
                    return unit;
                }
            case 25:
                {
                    String text = (String) arg;
                    Intrinsics.checkNotNullParameter(text, "it");
                    target.setValue(text);
                    return unit;
                }
            case 26:
                {
                    O0.s_2 value = (O0.s_2) arg;
                    Intrinsics.checkNotNullParameter(value, "it");
                    // The holder receives the result of value.a(), not the O0.s_2 object itself.
                    target.setValue(value.a());
                    return unit;
                }
            default:
                {
                    // Slide transition whose direction follows the boolean state.
                    Intrinsics.checkNotNullParameter((U.q_2) arg, "$this$AnimatedContent");
                    int direction;
                    // A true holder gives direction 1 and false gives -1. The same direction goes
                    // to the entering SlideOffset (second argument 1) and to the exiting one
                    // (second argument 2). A null holder value throws on unboxing.
                    if ((Boolean) target.getValue()) {
                        direction = 1;
                    } else {
                        direction = -1;
                    }
                    SlideOffset enterOffset = new SlideOffset(direction, 1);
                    r0 slideDefaults = U.O_2.a;
                    Map thresholds = A0_2.a;
                    long enterThreshold = m5.a_2.e(1, 1);
                    // Enter and exit specs are built the same way, with V.e_2.p taking 0.0, 400.0
                    // and a C1.h_2 from m5.a_2.e(1, 1), so both halves of the transition use
                    // matching parameters.
                    V.V_2 enterSpec = V.e_2.p(0.0F, 400.0F, new C1.h_2(enterThreshold), 1);
                    H0.b_2 enterOffsetFunction = new H0.b_2(5, enterOffset);
                    Object enterBase = U_2.b;
                    // The enter slide pairs the offset function built with 5 from enterOffset with
                    // its spec; the exit side below uses 7 with exitOffset.
                    c0_2 enterSlide = new c0_2(enterOffsetFunction, enterSpec);
                    e0_2 enterData = new e0_2(null, enterSlide, null, null, false, null, 61);
                    // Each side's slide data is combined through .a with the result of U.O_2.b or
                    // U.O_2.c, and the two results form the U.E_2 returned to the caller.
                    U_2 enter = new U_2(enterData).a(U.O_2.b(null, 0.0F, 3));
                    SlideOffset exitOffset = new SlideOffset(direction, 2);
                    long exitThreshold = m5.a_2.e(1, 1);
                    V.V_2 exitSpec = V.e_2.p(0.0F, 400.0F, new C1.h_2(exitThreshold), 1);
                    H0.b_2 exitOffsetFunction = new H0.b_2(7, exitOffset);
                    Object exitBase = U.V_2.b;
                    c0_2 exitSlide = new c0_2(exitOffsetFunction, exitSpec);
                    e0_2 exitData = new e0_2(null, exitSlide, null, null, false, null, 61);
                    U.V_2 exit = new U.V_2(exitData).a(U.O_2.c(null, 3));
                    return new U.E_2(enter, exit);
                }
        }
    }
}
