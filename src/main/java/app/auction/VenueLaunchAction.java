/*
 * Callback that launches one of two list coroutines in the given scope, using the same list and
 * pair of states. Kind 0 starts a ListUpdateAction and any other kind starts a ListRefreshAction.
 */
package app.auction;

import java.util.List;

import coroutinesx.Builders;
import coroutinesx.CoroutineScope;
import functions.Function0;
import kotlin.Unit;
import runtime.MutableState;
import scopes.ContextScope;

public final class VenueLaunchAction implements Function0 {
    public final int kind;



    /**
     * Declared as CoroutineScope but filled from a ContextScope in the constructor, so the launch
     * calls use it without a cast.
     */
    public final CoroutineScope scope;
 public final List list;
 public final MutableState first;
    public final MutableState second;

    public VenueLaunchAction(ContextScope scope, List list, MutableState first, MutableState second, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.list = list;
        this.first = first;
        this.second = second;
    }



    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The casts and locals only restate the field types; they change nothing.
                final MutableState first = (MutableState) this.first;
                final MutableState second = (MutableState) this.second;
                final List list = (List) this.list;
                final ListUpdateAction data = 
                        new ListUpdateAction(list, first, second, null);
                // Both branches launch with the default context and start, with 3 marking both
                // null arguments as defaulted. invoke returns right after launching, without
                // waiting for completion.
                Builders.launch(scope, null, null, data, 3);
                return Unit.INSTANCE;
            }
            default: {
                final MutableState first = (MutableState) this.first;
                final MutableState second = (MutableState) this.second;
                final List list = (List) this.list;
                final ListRefreshAction refresh = new ListRefreshAction(list, first, second, null);
                Builders.launch(scope, null, null, refresh, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
