/*
 * The one PrefetchScope request, held in INSTANCE behind a private constructor; toString returns
 * its class name.
 */
package app.venue;

/** slp://tiers. */
public final class PrefetchScope implements VenueRequest {
    public static final PrefetchScope INSTANCE = new PrefetchScope();

    private PrefetchScope() {
    }

    @Override
    public String toString() {
        return "PrefetchScope";
    }
}
