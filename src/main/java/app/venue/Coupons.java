/*
 * One shared VenueRequest for the coupons tab, reached through INSTANCE since the constructor is
 * private.
 */
package app.venue;

/** slp://coupons: the coupons tab. */
public final class Coupons implements VenueRequest {
    public static final Coupons INSTANCE = new Coupons();

    private Coupons() {
    }

    @Override
    public String toString() {
        return "Coupons";
    }
}
