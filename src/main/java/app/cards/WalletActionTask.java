/*
 * kind fixes the action on target. Kind 0 calls r0.c with target and 3. Every other kind calls
 * target.g with target.f() plus one.
 */
package app.cards;

import kotlin.Unit;

// Callbacks that act on an int state.
public final class WalletActionTask implements j5.a_2 {
    public final int kind;
    public final x0.a0_2 target;

    public WalletActionTask(x0.a0_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                com.google.crypto.tink.shaded.protobuf.r0.c(this.target, 3);
                return Unit.INSTANCE;
            case 1:
                x0.a0_2 state = this.target;
                // Kind 1 and the default branch are identical; for example, f() returning 4 leads
                // to g(5).
                state.g(state.f() + 1);
                return Unit.INSTANCE;
            default:
                x0.a0_2 state2 = this.target;
                state2.g(state2.f() + 1);
                return Unit.INSTANCE;
        }
    }
}
