package app.cards;

import kotlin.Unit;

import ru.obvolix.guest.net.GuestTaste;

/**
 * One Function1 class for several small lambdas; kind picks the body and arg is what it captured.
 * Kind 2 (AnimatedDialogContent): the Modifier.offset { } block of the dialog panel's drag offset, as an IntOffset (0, offset).
 * Kind 3 (CouponScreenKt2): the AndroidView factory, handing back the scan view it captured.
 * Kind 5 (PollingCoroutine): a frame's time in milliseconds goes to the long state it captured.
 * Kind 6 (BookingActions): the strength slider's range becomes the taste's strength bounds.
 */
public final class MultiLambda implements kotlin.jvm.functions.Function1, app.functions.Function1 {
    public final int kind;
    public final Object arg;

    public MultiLambda(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2:
                return new C1.h_2(m5.a_2.e(0, Math.round(((x0.Z_2) arg).f())));
            case 3:
                return arg;
            case 5:
                ((x0.b0_2) arg).g((Long) value);
                return Unit.INSTANCE;
            case 6: {
                p5.d_2 range = (p5.d_2) arg;
                GuestTaste taste = (GuestTaste) value;
                return taste.copy(taste.getLikes(), taste.getDislikes(), range.N, range.O, taste.getCooling(),
                        taste.getNoSmoke(), taste.getShareAcrossVenues());
            }
            default:
                throw new IllegalStateException("MultiLambda kind " + kind + " has no body yet");
        }
    }
}
