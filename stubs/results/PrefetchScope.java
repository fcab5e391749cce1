// Stand-in for kotlin.Result.Failure under a friendly name (a W4.Failure).
package results;

public class PrefetchScope extends W4.Failure {
    public PrefetchScope(Throwable exception) {
        super(exception);
    }
}
