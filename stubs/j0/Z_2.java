// Stand-in for Compose's KeyboardOptions under its obfuscated name (g = Default; the 4-argument constructor takes capitalization, keyboard type, IME action, default mask).
package j0;

public class Z_2 {
    public static final Z_2 g = new Z_2(null, 1, 1, 0);

    public final int keyboardType;
    public final int imeAction;

    public Z_2(Object capitalization, int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
