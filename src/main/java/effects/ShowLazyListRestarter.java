/*
 * Stores the state reference, modifier, item provider, content and flags of one ShowLazyList call,
 * and invoke runs that call again with the composer passed to it.
 */
package effects;

import kotlin.Unit;

/** Restarts app.UiUtils.ShowLazyList with the arguments of its last run. */
public final class ShowLazyListRestarter implements j5.e_2 {
    public final reflect.PropertyRef state;
    public final ui.ModifierChain modifier;
    public final lazy.LazyItemProvider itemProvider;
    public final app.functions.Function2 content;
    public final int changed;
    public final int kind;

    public ShowLazyListRestarter(reflect.PropertyRef state, ui.ModifierChain modifier, lazy.LazyItemProvider itemProvider, app.functions.Function2 content, int changed, int kind) {
        this.state = state;
        this.modifier = modifier;
        this.itemProvider = itemProvider;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The flags given are the stored ones with bit 0 set, e.g. 2 becomes 3; kind is not passed
        // along.
        app.UiUtils.ShowLazyList(state, modifier, itemProvider, content, (runtime.Composer) composerArg, x0.d_2.d0(changed | 1));
        return Unit.INSTANCE;
    }
}
