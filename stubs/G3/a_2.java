// Stand-in for Play services ClientSettings under its obfuscated name (b = account, g = session id).
package G3;

public final class a_2 {
    public final Object b;
    public final Object g;

    public a_2(Object account, Object sessionId) {
        this.b = account;
        this.g = sessionId;
    }
}
