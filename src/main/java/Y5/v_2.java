package Y5;

import kotlin.Unit;

/**
 * An R8 lambda group under its obfuscated name; case 1 is the survey page's onAnswered: any answer
 * marks the form as edited (as SurveyStepContent's does). The controller it captures is not used.
 */
public final class v_2 implements j5.a_2 {
    public final X0.a_2 controller;
    public final x0.V_2 state;
    public final int kind;

    public v_2(X0.a_2 controller, x0.V_2 state, int kind) {
        this.controller = controller;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
