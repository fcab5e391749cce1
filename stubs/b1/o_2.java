// Stand-in for Compose's pointer change checks under their obfuscated holder (a = changedToDownIgnoreConsumed, c = changedToUpIgnoreConsumed).
package b1;

public final class o_2 {
    private o_2() {}

    public static boolean a(q_2 change) {
        return change.pressed && !change.previousPressed;
    }

    public static boolean c(q_2 change) {
        return !change.pressed && change.previousPressed;
    }
}
