/*
 * Keeps the arguments of one UiHelpers.ProvideItemRecord call so the composition can run it again
 * with the same key, index, factory and content.
 */
package records;

import kotlin.Unit;

import app.ui3.UiHelpers;

/** Restarts UiHelpers.ProvideItemRecord with the arguments of its last run. */
public final class LinkedTextLambda implements j5.e_2 {
    public final Object key;
    public final int index;
    public final StateFactory factory;
    public final composecache.ComposableLambda content;
    public final int changed;

    public LinkedTextLambda(Object key, int index, StateFactory factory, composecache.ComposableLambda content, int changed) {
        this.key = key;
        this.index = index;
        this.factory = factory;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flags passed on come from the stored changed with its lowest bit set, not from
        // changedArg.
        UiHelpers.ProvideItemRecord(key, index, factory, content, (runtime.Composer) composer, x0.d_2.d0(changed | 1));
        return Unit.INSTANCE;
    }
}
