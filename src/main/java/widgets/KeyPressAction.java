package widgets;

import kotlin.Unit;

/** A key of UiComponents.numericKeypad (kind 6): the backspace key ("⌫") erases, any other key types its label. */
public final class KeyPressAction implements j5.a_2 {
    public final String label;
    public final j5.a_2 onBackspace;
    public final j5.c_2 onDigit;
    public final int kind;

    public KeyPressAction(String label, j5.a_2 onBackspace, j5.c_2 onDigit, int kind) {
        this.label = label;
        this.onBackspace = onBackspace;
        this.onDigit = onDigit;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (label.equals("\u232b")) {
            onBackspace.invoke();
        } else {
            onDigit.invoke(label);
        }
        return Unit.INSTANCE;
    }
}
