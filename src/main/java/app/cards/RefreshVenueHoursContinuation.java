/*
 * Continuation for VenueHoursRepo.refreshVenueHours. When invoked it stores the result, sets the
 * sign bit of labelBits, and calls refreshVenueHours again with a null key and itself.
 */
package app.cards;

public final class RefreshVenueHoursContinuation extends c5.c_2 {
    public String key;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return VenueHoursRepo.INSTANCE.refreshVenueHours(null, this);
    }

    public RefreshVenueHoursContinuation(a5.d_2 completion) {
        super(completion);
    }
}
