// Stand-in for Compose's Snapshot (renamed name): the stand-in keeps no snapshots, so there is no current one and no read observer.
package snapshots;

public class Snapshot {
    /** readObserver. */
    public functions.Callback f() { return null; }
}
