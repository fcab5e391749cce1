/*
 * Resumes VenueCache.refreshVenue: invokeSuspend stores the resumed value in result, sets the sign
 * bit of label and calls refreshVenue(null, false, this) on the cache given at construction,
 * returning whatever that call returns.
 */
package app.cards;

public final class BookingContinuation extends c5.c_2 {
    public Object savedArg;
    public String savedString;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final VenueCache cache;

    public BookingContinuation(VenueCache cache, a5.d_2 continuation) {
        super(continuation);
        this.cache = cache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return cache.refreshVenue(null, false, this);
    }
}
