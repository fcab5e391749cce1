package nowfeed;

import app.guestapi.NowItemVariant;

/** The now-feed item that opens nothing of its own (a = the one instance; UiHelpers shows the feed's empty sheet). */
public final class NoNowItem implements NowItemVariant {
    public static final NoNowItem a = new NoNowItem();

    private NoNowItem() {
    }
}
