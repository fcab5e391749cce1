package overlay;

/** What a banner over a screen shows: its message. */
public final class BannerState {
    public final String message;

    public BannerState(String message) {
        this.message = message;
    }
}
