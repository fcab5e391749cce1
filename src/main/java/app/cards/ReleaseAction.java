/*
 * A callback whose a() either calls target.reset() or sends one event singleton to target,
 * depending on kind, and always returns Unit. Kinds 11 through 15 send SearchCleared, SortChanged,
 * FilterChanged, ListScrolled and MapOpened in that order. Every other kind, including 0 to 10,
 * negative values and anything above 15, calls reset(). All instances that share a target act on
 * the same sink.
 */
package app.cards;

import kotlin.Unit;

import catalog.CatalogEventSink;
import catalog.FilterChanged;
import catalog.ListScrolled;
import catalog.MapOpened;
import catalog.SearchCleared;
import catalog.SortChanged;

/**
 * kind and target are fixed at construction, so each instance always performs the same single
 * action.
 */
public final class ReleaseAction implements j5.a_2 {
    public final int kind;
    public final CatalogEventSink target;

    public ReleaseAction(CatalogEventSink target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The eleven cases 0 to 10 behave exactly like the default branch, so removing any of them
        // would not change the outcome.
        switch (kind) {
            case 0:
                this.target.reset();
                return Unit.INSTANCE;
            case 1:
                this.target.reset();
                return Unit.INSTANCE;
            case 2:
                this.target.reset();
                return Unit.INSTANCE;
            case 3:
                this.target.reset();
                return Unit.INSTANCE;
            case 4:
                this.target.reset();
                return Unit.INSTANCE;
            case 5:
                this.target.reset();
                return Unit.INSTANCE;
            case 6:
                this.target.reset();
                return Unit.INSTANCE;
            case 7:
                this.target.reset();
                return Unit.INSTANCE;
            case 8:
                this.target.reset();
                return Unit.INSTANCE;
            case 9:
                this.target.reset();
                return Unit.INSTANCE;
            case 10:
                this.target.reset();
                return Unit.INSTANCE;
            case 11:
                // Each sending branch passes the shared INSTANCE of its event type, not a new
                // object.
                CatalogEventSink sink1 = this.target;
                SearchCleared value1 = SearchCleared.INSTANCE;
                sink1.send(value1);
                return Unit.INSTANCE;
            case 12:
                CatalogEventSink sink2 = this.target;
                SortChanged value2 = SortChanged.INSTANCE;
                sink2.send(value2);
                return Unit.INSTANCE;
            case 13:
                CatalogEventSink sink3 = this.target;
                FilterChanged value3 = FilterChanged.INSTANCE;
                sink3.send(value3);
                return Unit.INSTANCE;
            case 14:
                CatalogEventSink sink4 = this.target;
                ListScrolled value4 = ListScrolled.INSTANCE;
                sink4.send(value4);
                return Unit.INSTANCE;
            case 15:
                CatalogEventSink sink5 = this.target;
                MapOpened value5 = MapOpened.INSTANCE;
                sink5.send(value5);
                return Unit.INSTANCE;
            // An unknown kind is not rejected; it falls back to reset().
            default:
                this.target.reset();
                return Unit.INSTANCE;
        }
    }
}
