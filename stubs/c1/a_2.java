// Stand-in for Compose's velocity DataPointAtTime under its obfuscated name (a = time, b = value).
package c1;

public final class a_2 {
    public long a;
    public float b;

    public a_2(long time, float value) {
        this.a = time;
        this.b = value;
    }
}
