// Stand-in for kotlin.ranges.IntProgression under its obfuscated name (N = first, O = last).
package p5;

import kotlin.ranges.IntProgression;

public class b_2 extends IntProgression {
    public final int N;
    public final int O;

    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        N = getFirst();
        O = getLast();
    }

    @Override
    public c_2 iterator() {
        return new c_2(N, O, getStep());
    }
}
