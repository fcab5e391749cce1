package app.venue;

/** The wallet: the cards tab. */
public final class WalletRoute implements VenueRequest {
    public static final WalletRoute INSTANCE = new WalletRoute();

    private WalletRoute() {
    }

    @Override
    public String toString() {
        return "WalletRoute";
    }
}
