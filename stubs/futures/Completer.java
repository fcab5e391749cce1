// Stand-in for CallbackToFutureAdapter.Completer: completes the future it is linked to.
package futures;

/**
 * Unlike androidx's Completer, one left uncompleted is not failed when it is garbage collected.
 */
public final class Completer {
    public Object tag;
    public SafeFuture future;
    public ResolvableFuture cancellationFuture;

    public boolean set(Object value) {
        return future != null && future.delegate.set(value);
    }

    public boolean setException(Throwable t) {
        return future != null && future.delegate.setException(t);
    }

    public boolean setCancelled() {
        return future != null && future.delegate.cancel(true);
    }
}
