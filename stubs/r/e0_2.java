// Stand-in for Play services' CancellationTokenSource under the name of the class R8 merged it into (kind 27):
// O is its token and cancel() cancels it. The location stand-in answers at once, so nothing waits on the token.
package r;

public final class e0_2 {
    public final Object O = new Object();

    public e0_2(int kind) {
    }

    public void cancel() {
    }
}
