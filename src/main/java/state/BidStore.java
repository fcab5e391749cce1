package state;

/** The ticking count (a Long state, as runtime.BidStore) by the names CounterTicker reads and writes it. */
public interface BidStore extends runtime.BidStore {
    default long getCount() {
        return f();
    }

    default void setCount(long count) {
        g(count);
    }
}
