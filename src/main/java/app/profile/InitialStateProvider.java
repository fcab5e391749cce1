/*
 * Supplies a starting value picked by variant, all through the single a() method shared by its
 * three interfaces. Variants 0, 1, 8 and 10 wrap false; 2, 3, 4, 6 and 9 wrap an empty string; 5
 * wraps true and 7 wraps null, each through x0.d_2.Q with P_2.S. Variant 11 builds a new
 * ProfileFormState and any other number returns null.
 */
package app.profile;

import app.state.ProfileFormState;

import x0.P_2;

public final class InitialStateProvider implements j5.a_2, functions.Function0, app.functions.Supplier {
    public final int variant;

    public InitialStateProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                return x0.d_2.Q(Boolean.FALSE, P_2.S);
            case 1:
                return x0.d_2.Q(Boolean.FALSE, P_2.S);
            case 2:
                return x0.d_2.Q("", P_2.S);
            case 3:
                return x0.d_2.Q("", P_2.S);
            case 4:
                return x0.d_2.Q("", P_2.S);
            case 5:
                return x0.d_2.Q(Boolean.TRUE, P_2.S);
            case 6:
                return x0.d_2.Q("", P_2.S);
            case 7:
                return x0.d_2.Q(null, P_2.S);
            case 8:
                return x0.d_2.Q(Boolean.FALSE, P_2.S);
            case 9:
                return x0.d_2.Q("", P_2.S);
            case 10:
                return x0.d_2.Q(Boolean.FALSE, P_2.S);
            case 11:
                return new ProfileFormState();
            default:
                return null;
        }
    }
}
