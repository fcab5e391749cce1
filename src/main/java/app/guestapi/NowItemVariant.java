package app.guestapi;

/** What a now-feed item opens: one of the *NowItem classes, or NoNowItem.a. */
public interface NowItemVariant {
}
