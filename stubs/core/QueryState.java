// Stand-in for kotlin.Pair under a renamed name (the search text and the captured query): a thin subtype of W4.h_2.
package core;

public final class QueryState extends W4.h_2 {
    public QueryState(Object first, Object second) {
        super(first, second);
    }
}
