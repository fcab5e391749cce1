/*
 * The single History request, kept in INSTANCE; with no equals override, instances compare by
 * identity.
 */
package app.venue;

/** slp://history. */
public final class History implements VenueRequest {
    public static final History INSTANCE = new History();

    private History() {
    }

    @Override
    public String toString() {
        return "History";
    }
}
