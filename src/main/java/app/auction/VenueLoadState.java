/*
 * Suspension frame for GoalFetcher.fetchGoals. It keeps the client, the three result lists, the
 * venue iterator, the current venue and the index across suspension points, together with the last
 * result and resume label.
 */
package app.auction;

import java.util.Iterator;
import java.util.List;

import coroutines.Continuation;
import coroutinesjvm.ContinuationImpl;
import ru.obvolix.guest.net.ApiClient;

public final class VenueLoadState extends ContinuationImpl {
    public ApiClient client;
    public List ending;
    public List passive;
    public List closed;
    public Iterator venueIterator;
    public PlayVenue venue;
    public int index;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit flags re-entry, so fetchGoals resumes with this frame instead of starting
        // over.
        label |= Integer.MIN_VALUE;
        return GoalFetcher.INSTANCE.fetchGoals(null, this);
    }

    public VenueLoadState(Continuation continuation) {
        super(continuation);
    }
}
