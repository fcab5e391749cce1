// Stand-in for Compose's VelocityTracker1D under its obfuscated name: a ring of the last 20 samples (e), c = the next index;
// a(value, time) adds one; b() = the velocity in units a second between the oldest and newest kept samples.
package c1;

public final class b_2 {
    public final Object e = new a_2[20];
    public int c;

    public void a(float value, long time) {
        a_2[] samples = (a_2[]) e;
        samples[c] = new a_2(time, value);
        c = (c + 1) % samples.length;
    }

    public float b() {
        a_2[] samples = (a_2[]) e;
        a_2 first = null;
        a_2 last = null;
        for (a_2 s : samples) {
            if (s == null) continue;
            if (first == null || s.a < first.a) first = s;
            if (last == null || s.a > last.a) last = s;
        }
        if (first == null || last == first || last.a == first.a) return 0f;
        return (last.b - first.b) * 1000f / (last.a - first.a);
    }
}
