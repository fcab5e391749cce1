/*
 * Bounded stepper action. Direction 0 decrements the shared counter and any other direction
 * increments it, keeping it within 1 to 30. Each actual change first resets six related held
 * values through BookingScreens.resetState. Nothing happens while locked reads true or when the
 * counter already sits at the bound.
 */
package app.reservations;

import kotlin.Unit;
import app.functions.a_2;
import x0.V_2;
import x0.a0_2;

public final class CounterStep implements a_2 {
    public final int direction;
    public final V_2 locked;
    public final a0_2 counter;
    public final V_2 stateA;
    public final V_2 stateB;
    public final V_2 stateC;
    public final V_2 stateD;
    public final V_2 stateE;
    public final V_2 stateF;

    public CounterStep(V_2 locked, a0_2 counter, V_2 stateA, V_2 stateB, V_2 stateC, V_2 stateD, V_2 stateE, V_2 stateF, int direction) {
        this.direction = direction;
        this.locked = locked;
        this.counter = counter;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
    }

    // Steps the counter within 1..30 unless locked
    @Override
    public final Object a() {
        a0_2 cardsState;
        switch (this.direction) {
            default: {
                if (BookingScreens.isTrue(this.locked)) break;
                cardsState = this.counter;
                // At 30 the whole step is skipped, reset included; 29 becomes 30, and a further
                // press leaves both the counter and the dependent values untouched.
                if (cardsState.f() >= 30) break;
                // The reset comes before the counter moves, and only when it will move.
                BookingScreens.resetState(this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF);
                cardsState.g(cardsState.f() + 1);
                break;
            }
            case 0: {
                if (BookingScreens.isTrue(this.locked)) break;
                cardsState = this.counter;
                // At 1 the decrement stops, so this action never drives the counter to 0.
                if (cardsState.f() <= 1) break;
                BookingScreens.resetState(this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF);
                cardsState.g(cardsState.f() - 1);
            }
        }
        return Unit.INSTANCE;
    }
}
