// Stand-in for Compose's RememberObserver: remembered values told when they enter and leave a composition.
package standin;

public interface RememberObserver {
    void onRemembered();
    void onForgotten();
}
