package b6;

import kotlin.Unit;

/** The referral sheet's tabs (r0.h): 14 selects the QR code (showQr true), 15 the link (showQr false). */
public final class o_2 implements functions.Function0 {
    private final int kind;
    private final x0.V_2 showQr;

    public o_2(int kind, x0.V_2 showQr) {
        this.kind = kind;
        this.showQr = showQr;
    }

    @Override
    public Object invoke() {
        showQr.setValue(kind == 14);
        return Unit.INSTANCE;
    }
}
