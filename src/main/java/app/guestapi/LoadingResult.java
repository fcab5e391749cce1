package app.guestapi;

/** Load result while loading. */
public final class LoadingResult implements LoadResult {
    public static final LoadingResult INSTANCE = new LoadingResult();

    private LoadingResult() {}
}
