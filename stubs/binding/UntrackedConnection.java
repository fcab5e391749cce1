// Stand-in for Play services' marker for a ServiceConnection that ConnectionTracker does not record.
package binding;

public interface UntrackedConnection extends android.content.ServiceConnection {
}
