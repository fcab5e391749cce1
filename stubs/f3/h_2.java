// Stand-in for Play services' ListenerHolder.Notifier under its obfuscated name (k = notifyListener).
package f3;

public interface h_2 {
    void k(Object listener);
}
