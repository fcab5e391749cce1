/*
 * Replays a ToggleChip composition: the constructor freezes the eleven values of one call in final
 * fields, and invoke calls UiHelpers.ToggleChip again with the first ten of them plus the composer
 * it is handed.
 */
package chips;

import kotlin.Unit;

import app.ui3.UiHelpers;

/** Restarts UiHelpers.ToggleChip with the arguments of its last run. */
public final class ToggleChipLambda implements j5.e_2 {
    public final drag.DragState state;
    public final modifiers.ModifierChain modifier;
    public final drag.TintSpec tintSpec;
    public final layout.ContentPadding padding;
    public final boolean reversed;
    public final layout.OverscrollEffect overscroll;
    public final layout.ScrollDirection direction;
    public final scrolling.ScrollBehavior behavior;
    public final boolean enabled;
    public final functions.Callback content;
    /**
     * The flags of the call being replayed; invoke sets their lowest bit before passing them on.
     */
    public final int changed;

    public ToggleChipLambda(drag.DragState state, modifiers.ModifierChain modifier, drag.TintSpec tintSpec, layout.ContentPadding padding,
            boolean reversed, layout.OverscrollEffect overscroll, layout.ScrollDirection direction, scrolling.ScrollBehavior behavior,
            boolean enabled, functions.Callback content, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.tintSpec = tintSpec;
        this.padding = padding;
        this.reversed = reversed;
        this.overscroll = overscroll;
        this.direction = direction;
        this.behavior = behavior;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only the composer comes from the caller; the flags are built from the stored changed
        // value, so each replay gets the same arguments as the first run.
        UiHelpers.ToggleChip(state, modifier, tintSpec, padding, reversed, overscroll, direction, behavior, enabled, content,
                (runtime.Composer) composer, x0.d_2.d0(changed | 1));
        return Unit.INSTANCE;
    }
}
