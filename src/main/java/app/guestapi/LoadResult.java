package app.guestapi;

/** The outcome of a load as a status view shows it; FailedResult is the failure. */
public interface LoadResult {
}
