/*
 * Content block for an animated-visibility scope. On each call it provides the captured enter
 * supplier and a dp offset to its content through two composition locals, then composes that
 * content inside them. The content lambda is wrapped in a SectionContent and remembered under a
 * fixed key through rememberLambda.
 */
package app.ui2;

import app.cards.SectionContent;
import kotlin.jvm.internal.Intrinsics;
import app.functions.Function2;
import app.functions.Function3;
import app.functions.Supplier;
import app.lambdas.ComposableCache;
import app.lambdas.ComposableLambda;
import kotlin.Unit;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.runtime.ProvidedValue;
import app.units.Dimension;
import app.visibility.VisibilityScope;

public final class AnimatedVisibilityContent implements Function3 {
    public final Supplier enter;
    public final float offsetDp;
    public final Function2 content;

    public AnimatedVisibilityContent(Supplier supplier, float f, ComposableLambda composableLambda) {
        this.enter = supplier;
        this.offsetDp = f;
        this.content = composableLambda;
    }

    @Override
    public final Object apply3(Object obj, Object obj2, Object obj3) {
        VisibilityScope scope = (VisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Fails fast when the receiver scope is null, before any local is provided.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        // The offset float is boxed into a Dimension so that offsetLocal receives a typed value.
        ComposeHelpers.provideLocals(new ProvidedValue[]{CatalogComposables.actionLocal.provides(this.enter), CatalogComposables.offsetLocal.provides(new Dimension(this.offsetDp))}, ComposableCache.rememberLambda(2027097757, new SectionContent(2, (ComposableLambda) this.content), composer), composer, 56);
        return Unit.INSTANCE;
    }
}
