package navigation;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.Unit;

/**
 * The host of a path stack (a tab's, or a sheet's own): it shows the start screen while the path
 * is empty, else the top segment through item, provides the path to what it shows, and pops the
 * top segment on back.
 */
public class NavKey extends app.events.NavKey {
    /**
     * sink: the path; modifier: where it shows (no measure pass here); item: a composable of the
     * segment (segment, composer, changed); start: the start screen (composer, changed).
     */
    @SuppressWarnings("unchecked")
    public static void render(app.events.CatalogEventSink sink, Object modifier, Object item, Object start,
            standin.Composer composer, int changed, int defaults) {
        PathEntry top = sink.entries.isEmpty() ? null : (PathEntry) sink.entries.get(sink.entries.size() - 1);
        composer.provide(new Object[] {((ProvidableCompositionLocal) local).provides(sink)}, () -> {
            app.UiUtils.BackHandler(top != null, new functions.Function0() {
                @Override
                public Object invoke() {
                    sink.flush();
                    return Unit.INSTANCE;
                }
            }, (runtime.Composer) composer, 0);
            if (top == null) {
                standin.Compose.invoke(start);
            } else {
                // Each pushed entry keeps its own remembered state while it is on top.
                composer.group(top, () -> standin.Compose.call3(item, top.segment, composer, 0));
            }
        });
    }

    public static void host(app.events.CatalogEventSink sink, Object modifier, Object item, Object start,
            standin.Composer composer, int changed, int defaults) {
        render(sink, modifier, item, start, composer, changed, defaults);
    }

    public static void renderKey(app.events.CatalogEventSink sink, Object modifier, Object item, Object start,
            standin.Composer composer, int changed, int defaults) {
        render(sink, modifier, item, start, composer, changed, defaults);
    }
}
