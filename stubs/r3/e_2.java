// Stand-in for the Play services current-location request's callback state under its obfuscated name
// (a = the result's source, b = the client whose listener is unregistered once a result came).
package r3;

public class e_2 {
    public final y3.i<Object> a;
    public final a_2 b;

    public e_2(y3.i<Object> a, a_2 b) {
        this.a = a;
        this.b = b;
    }
}
