/*
 * Adapts a content lambda to a three-argument box slot: g leaves out the box scope and runs the
 * content with the given composer and flags of 0.
 */
package common;

import kotlin.Unit;

/** The pull-to-refresh box's content (kind 2, UiComponents.refreshContainer): the wrapped content. */
public final class ContentWrapper implements j5.f_2 {
    public final int kind;
    public final F0.c_2 content;

    public ContentWrapper(int kind, F0.c_2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object g(Object boxScope, Object composer, Object changed) {
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
