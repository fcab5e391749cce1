// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver: starts a callback-style request
// that completes the completer; returns a tag for it, or null.
package futures;

public interface Resolver {
    Object attachCompleter(Completer completer) throws Exception;
}
