package app.venue;

/** slp://card or slp://review without an id: the cards tab. */
public final class DefaultRoute implements VenueRequest {
    public static final DefaultRoute INSTANCE = new DefaultRoute();

    private DefaultRoute() {
    }

    @Override
    public String toString() {
        return "DefaultRoute";
    }
}
