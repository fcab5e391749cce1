// Stand-in for a Compose material3 modifier node under its obfuscated name (M0, N0: its refresh and reset
// animations, which jump to their end here, so nothing is left to run).
package W;

public class Y_2 extends J0.p_2 {
    public static void M0(Y_2 node) {
    }

    public static void N0(Y_2 node) {
    }
}
