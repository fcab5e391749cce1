/*
 * Holds suspension state for VenueScreens.resolveCity. Kotlin's ContinuationImpl calls
 * invokeSuspend with the outcome of the awaited step, which is kept in result before resolveCity
 * is entered again with this object.
 */
package app.catalog;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ru.obvolix.guest.net.ApiClient;

public final class FetchVenuesContinuation extends ContinuationImpl {
    public Context context;
    public ApiClient apiClient;
    public Object result;
    public int labelFlags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call.
        this.labelFlags |= Integer.MIN_VALUE;
        return VenueScreens.resolveCity(null, null, this);
    }

    public FetchVenuesContinuation(Continuation continuation) {
        super(continuation);
    }
}
