// Stand-in for Compose's DialogProperties under its obfuscated name.
package G1;

public class A_2 extends androidx.compose.ui.window.DialogProperties {
    public A_2() {
        super(true, true, true);
    }

    /** The $default constructor: every property at its default. */
    public A_2(int mask) {
        this();
    }

    public A_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        super(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth);
    }
}
