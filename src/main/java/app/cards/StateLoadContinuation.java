/*
 * Fields keep loadCards' client, throttle delay and mutex across suspensions, with label marking
 * the resume point. invokeSuspend stores the result, sets label's sign bit and re-enters loadCards
 * with this object, passing null and 0L.
 */
package app.cards;

// Continuation state for CardRepository.loadCards.
public final class StateLoadContinuation extends c5.c_2 {
    public Object apiClient;
    public long throttleMillis;
    public B5.a_2 mutex;
    public Object result;
    public int label;
    public final CardRepository repository;

    public StateLoadContinuation(CardRepository repository, a5.d_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repository.loadCards(null, 0L, this);
    }
}
