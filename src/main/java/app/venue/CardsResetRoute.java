package app.venue;

/** The cards tab back at its start. */
public final class CardsResetRoute implements VenueRequest {
    public static final CardsResetRoute INSTANCE = new CardsResetRoute();

    private CardsResetRoute() {
    }

    @Override
    public String toString() {
        return "CardsResetRoute";
    }
}
