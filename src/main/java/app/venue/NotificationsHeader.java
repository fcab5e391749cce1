package app.venue;

/** slp://profile: the cards tab with the profile sheet open. */
public final class NotificationsHeader implements VenueRequest {
    public static final NotificationsHeader INSTANCE = new NotificationsHeader();

    private NotificationsHeader() {
    }

    @Override
    public String toString() {
        return "NotificationsHeader";
    }
}
