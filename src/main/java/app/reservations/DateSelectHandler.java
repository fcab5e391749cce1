/*
 * Handles a day tap. When dayLocked reads false and the tapped day differs from the one held in
 * selectedDay, it resets six dependent held values through BookingScreens.resetState and then
 * stores the new day.
 */
package app.reservations;

import java.time.LocalDate;

import kotlin.Unit;
import app.functions.c_2;
import kotlin.jvm.internal.Intrinsics;
import x0.V_2;

public final class DateSelectHandler implements c_2 {
    public final V_2 dayLocked;
    public final V_2 selectedDay;
    public final V_2 startState;
    public final V_2 endState;
    public final V_2 rangeA;
    public final V_2 rangeB;
    public final V_2 rangeC;
    public final V_2 rangeD;

    public DateSelectHandler(V_2 dayLocked, V_2 selectedDay, V_2 startState, V_2 endState, V_2 rangeA, V_2 rangeB, V_2 rangeC, V_2 rangeD) {
        this.dayLocked = dayLocked;
        this.selectedDay = selectedDay;
        this.startState = startState;
        this.endState = endState;
        this.rangeA = rangeA;
        this.rangeB = rangeB;
        this.rangeC = rangeC;
        this.rangeD = rangeD;
    }

    @Override
    public final Object h(Object object) {
        LocalDate localDate = (LocalDate)object;
        // A null day throws here, before any state is read or changed.
        Intrinsics.checkNotNullParameter((Object)localDate, (String)"day");
        // Tapping the day that is already selected is a no-op, so the dependent values survive
        // repeated taps.
        if (!BookingScreens.isTrue(this.dayLocked) && !Intrinsics.areEqual((LocalDate)this.selectedDay.getValue(), (LocalDate)localDate)) {
            BookingScreens.resetState(this.startState, this.endState, this.rangeA, this.rangeB, this.rangeC, this.rangeD);
            this.selectedDay.setValue(localDate);
        }
        return Unit.INSTANCE;
    }
}
