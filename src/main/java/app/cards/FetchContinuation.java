/*
 * Keeps CardRepository.fetchCardHistories' locals (client, iterator, card and history lists) and
 * its resume label across suspensions. invokeSuspend stores the resumed result and re-enters that
 * method with this object.
 */
package app.cards;

import java.util.Iterator;
import java.util.List;

import ru.obvolix.guest.net.ApiClient;

public final class FetchContinuation extends c5.c_2 {
    public ApiClient apiClient;
    public Iterator iterator;
    public List cards;
    public List histories;
    public Object result;
    public int label;
    public final CardRepository owner;

    public FetchContinuation(CardRepository owner, a5.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's sign bit before re-entry; the other two arguments are passed as null.
        label |= Integer.MIN_VALUE;
        return owner.fetchCardHistories(null, null, this);
    }
}
