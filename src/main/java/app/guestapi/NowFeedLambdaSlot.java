/*
 * Function2 that, on invoke, draws a progress bar through BonusScreensKt.progressBar from four
 * values captured at construction.
 */
package app.guestapi;

import J0.q_2;
import app.ui.bonus.BonusScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import x0.d_2;
import x0.p_2;

public final class NowFeedLambdaSlot implements Function2 {
    public final /* synthetic */ int $changed;
    public final /* synthetic */ int $default;
    public final /* synthetic */ q_2 modifier;
    /**
     * progress is a primitive double, so it cannot be null here.
     */
    public final /* synthetic */ double progress;
    public final /* synthetic */ float tint;
    public final /* synthetic */ long trackColor;

    /**
     * The track argument is stored in trackColor and height in the field named tint. invoke passes
     * progress, modifier, trackColor and tint to progressBar in that order, so any renaming must
     * keep that mapping.
     */
    public /* synthetic */ NowFeedLambdaSlot(double progress, q_2 modifier, long track, float height, int $changed, int $default) {
        this.progress = progress;
        this.modifier = modifier;
        this.trackColor = track;
        this.tint = height;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        p_2 composer = (p_2) p1;
        ((Integer) p2).intValue();
        // Bit 1 is forced on in $changed; progressBar takes neither it nor $default.
        int normalizeFlags = d_2.d0(this.$changed | 1);
        BonusScreensKt.progressBar(this.progress, this.modifier, this.trackColor, this.tint);
        return Unit.INSTANCE;
    }
}
