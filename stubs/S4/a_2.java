// Stand-in for an R8-merged holder under its obfuscated name (zxing's MinimalEncoder: b = the text, c = its
// B4.f_2 encoders; coil's cache editor: d = the lock, d(flag) = mark done).
package S4;

public final class a_2 {
    public Object b;
    public Object c;
    public Object d;
    public boolean done;

    public a_2(Object b, Object c, Object d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public void d(boolean done) {
        this.done = done;
    }
}
