/*
 * The venues-tab request as one shared instance; the private constructor keeps INSTANCE the only
 * one.
 */
package app.venue;

/** slp://venues: the venues tab. */
public final class Venues implements VenueRequest {
    public static final Venues INSTANCE = new Venues();

    private Venues() {
    }

    @Override
    public String toString() {
        return "Venues";
    }
}
