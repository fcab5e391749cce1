/*
 * Click callback that moves a bid amount held in a LongState by the auction's minimum step, then
 * fires haptic feedback. Mode 0 moves it down and any other mode moves it up.
 */
package app.auction;

import androidx.annotation.NonNull;

import feedbackutil.FeedbackUtils;
import functions.Function0;
import haptic.HapticFeedback;
import kotlin.Unit;
import ru.obvolix.guest.net.SPAuction;
import runtime.LongState;

public final class AuctionBidAction implements Function0 {
    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
            // Lowering never goes below the auction's minimum next bid. With state 1000, step 100
            // and minimum 950, stepDown is 900 and the max keeps 950.
            long minBid = ((SPAuction) auction).getMinNextBid();
            long stepDown = state.getLongValue() - ((SPAuction) auction).getMinStep();
            state.setLongValue(Math.max(minBid, stepDown));
            FeedbackUtils.perform(onDone);
            return Unit.INSTANCE;
        }
        default: {
         // Raising has no upper bound here; it simply adds one minimum step.
         long newPrice = state.getLongValue() + ((SPAuction) auction).getMinStep();
            state.setLongValue(newPrice);
            FeedbackUtils.perform(onDone);
            return Unit.INSTANCE;
        }
        }
    }

    public final SPAuction auction;
    public final LongState state;
    public final HapticFeedback onDone;
    public final int mode;

    public AuctionBidAction(@NonNull SPAuction auction, @NonNull HapticFeedback onDone, @NonNull LongState state, int mode) {
        this.mode = mode;
        this.auction = auction;
        this.onDone = onDone;
        this.state = state;
    }
}
