/*
 * Holds the paused state of one CardBackgroundCache.compute call. On resume it stores the value,
 * sets the sign bit of resultMask, and calls compute again with null and itself.
 */
package ui.ambient;

public final class PaletteSuspendState extends c5.c_2 {
    public String label;
    public Object result;
    public int resultMask;
    public final CardBackgroundCache owner;

    public PaletteSuspendState(CardBackgroundCache cardBackgroundCache, a5.d_2 continuation) {
        super(continuation);
        this.owner = cardBackgroundCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultMask |= Integer.MIN_VALUE;
        return this.owner.compute(null, this);
    }
}
