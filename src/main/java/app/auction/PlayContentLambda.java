/*
 * Restart callback that re-runs TimerCards.timerCard with the captured start and end times, active
 * flag, title and subtitle.
 */
package app.auction;

import cards.TimerCards;
import app.functions.Function2;
import kotlin.Unit;
import runtime.Composables;
import runtime.ComposerImpl;

public final class PlayContentLambda implements Function2 {
    public final long startTime;
    public final long endTime;
    public final boolean active;
    public final String title;
    public final String subtitle;
    public final int flags;

    public PlayContentLambda(long startTime, long endTime, boolean active, String title, String subtitle, int flags) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.active = active;
        this.title = title;
        this.subtitle = subtitle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        long start = startTime;
        long end = endTime;
        boolean isActive = active;
        String titleText = title;
        String subtitleText = subtitle;
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The captured flags get bit 0 set and go through updateChangedFlags. The changed argument
        // passed to invoke is only unboxed and takes no part in the call. The locals above are
        // plain copies of the fields and change nothing.
        TimerCards.timerCard(start, end, isActive, titleText, subtitleText, composer,
                Composables.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
