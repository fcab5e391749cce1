// Stand-in for kotlin.UNINITIALIZED_VALUE under its obfuscated name (a = INSTANCE).
package W4;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }
}
