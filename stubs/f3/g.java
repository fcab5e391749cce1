// Stand-in for Play services' ListenerHolder.ListenerKey under its obfuscated name (the key of a location request's listener).
package f3;

public final class g {
    public final Object listener;

    public g(Object listener) {
        this.listener = listener;
    }
}
