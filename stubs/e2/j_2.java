// Stand-in for emoji2's EmojiCompat under its obfuscated name (a = get, b = getLoadState, h = registerInitCallback):
// the stand-in ships no emoji font to load, so it is loaded (state 1) from the start.
package e2;

public class j_2 {
    private static final j_2 instance = new j_2();

    public static j_2 a() {
        return instance;
    }

    public int b() {
        return 1;
    }

    public void h(g2.c_2 callback) {
        callback.a();
    }
}
