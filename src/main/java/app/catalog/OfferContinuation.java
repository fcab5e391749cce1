/*
 * Keeps the locals that VenueScreensKt.activateCard needs across its suspension points, along with
 * the last result and a label for where to resume.
 */
package app.catalog;

import ru.obvolix.guest.net.ApiClient;

public final class OfferContinuation extends c5.c_2 {
    public Object savedFirst;
    public Object savedSecond;
    public ApiClient savedClient;
    public X0.a_2 savedRouter;
    public x0.V_2 savedStateA;
    public x0.V_2 savedStateB;
    public x0.V_2 savedStateC;
    public x0.V_2 savedStateD;
    public x0.V_2 savedStateE;
    public x0.V_2 savedStateF;

    public Object result;
    public int label;

    public OfferContinuation(a5.d_2 completion) {
        super(completion);
    }

    // Stores the result, flags the resumed state and re-enters the suspending function
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set and the lower bits are kept, so label 1 becomes 0x80000001
        // before activateCard reads it back.
        this.label |= Integer.MIN_VALUE;
        return VenueScreensKt.activateCard(null, null, null, null, null, null, null, null, null, null, this);
    }
}
