// Stand-in for kotlin.ranges.IntRange under a renamed name (start, end): a thin subtype of p5.d_2.
package ranges;

public final class IntSpan extends p5.d_2 {
    public final int start;
    public final int end;

    public IntSpan(int start, int endInclusive) {
        super(start, endInclusive, 1);
        this.start = N;
        this.end = O;
    }
}
