package app.coupons.ui;

/** The scan's checking state under the name the scan handler sets. */
public final class ScanInProgress {
    public static final LoadingState INSTANCE = LoadingState.INSTANCE;

    private ScanInProgress() {
    }
}
