// Stand-in for Compose's R8 lambda group in androidx.compose.ui.window (case 1: the dialog layout's content, which
// composes the latest content Dialog() was given).
package G1;

public final class e_2 implements j5.e_2 {
    private final x0.J0_2 content;

    public e_2(int caseId, x0.J0_2 content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return standin.Compose.call2(content.getValue(), composer, 0);
    }
}
