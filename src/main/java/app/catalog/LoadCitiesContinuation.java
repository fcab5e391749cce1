/*
 * Holds suspension state for CatalogRepository.loadCatalog. On resume it keeps the awaited outcome
 * in result, marks the call as resumed, and calls loadCatalog again on the same owner with null,
 * 0L and this object.
 */
package app.catalog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadCitiesContinuation extends ContinuationImpl {
    public final CatalogRepository owner;
    public Object firstArg;
    public Object secondArg;
    public Object result;
    public int resultFlags;
    public long timestamp;
    public Object thirdArg;

    public LoadCitiesContinuation(CatalogRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.loadCatalog(null, 0L, this);
    }
}
