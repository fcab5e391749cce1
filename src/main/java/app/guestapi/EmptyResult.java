package app.guestapi;

/** Load result of a finished load; the items are shown as they are. */
public final class EmptyResult implements LoadResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {}
}
