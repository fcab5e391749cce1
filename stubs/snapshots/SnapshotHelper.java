// Stand-in for Compose's Snapshot statics (renamed name): state is read and written directly, so the current snapshot is none.
package snapshots;

public final class SnapshotHelper {
    private SnapshotHelper() {}

    /** The current snapshot: none. */
    public static Snapshot c() { return null; }

    /** makeCurrentNonObservable: returns the snapshot that was current. */
    public static Snapshot d(Snapshot snapshot) { return null; }

    /** restoreNonObservable. */
    public static void f(Snapshot snapshot, Snapshot previous, Object readObserver) {}
}
