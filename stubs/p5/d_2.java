// Stand-in for kotlin.ranges.IntRange under its obfuscated name: a thin subtype of p5.b_2.
package p5;

public class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
