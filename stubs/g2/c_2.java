// Stand-in for emoji2's InitCallback as Compose's emoji loader writes it, under its obfuscated name (a = onInitialized: the state becomes true).
package g2;

public class c_2 {
    private final x0.d0_2<Object> state;

    public c_2(x0.d0_2<Object> state, Object owner) {
        this.state = state;
    }

    public void a() {
        state.setValue(true);
    }
}
