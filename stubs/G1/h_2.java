// Stand-in for Compose's SecureFlagPolicy under its obfuscated name; b is also, as R8 merged them, the measure
// policy of the dialog's content layout (it stacks its children; kept, never run).
package G1;

public final class h_2 implements standin.ui.AnyMeasurePolicy {
    public static final h_2 b = new h_2();

    @Override
    public String toString() {
        return "DialogContentLayout";
    }
}
