/*
 * A zero-argument action whose mode is picked by kind. Kinds 0 and 1 hand the stored SPVenueCard
 * to a Function1, while kind 2 drives a J5.t_2 callback and reports how it ended to a J5.p_2.
 */
package app.catalog;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.obvolix.guest.net.SPVenueCard;

public final class VenueCardAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object source;

    /**
     * Only kinds 0 or 1 fit this constructor, because any other value reaches the default branch,
     * whose casts expect the J5 types.
     */
    public VenueCardAction(Function1 target, SPVenueCard source, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    public VenueCardAction(J5.p_2 factory, J5.t_2 callback) {
        this.kind = 2;
        this.source = factory;
        this.target = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke((SPVenueCard) this.source);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.target).invoke((SPVenueCard) this.source);
                return Unit.INSTANCE;
            default:
                J5.p_2 callFactory = (J5.p_2) this.source;
                J5.t_2 callback = (J5.t_2) this.target;
                try {
                    callback.d(this);
                    // The loop runs until c(false, this) returns false; its body is empty because
                    // all the work happens in the call itself.
                    while (callback.c(false, this)) {
                    }
                } catch (IOException e) {
                    // An IOException is reported with codes 2, 2 and the exception, and it is not
                    // rethrown; any other throwable reports 3, 3 and propagates.
                    callFactory.c(2, 2, e);
                    D5.c_2.d(callback);
                    return Unit.INSTANCE;
                } catch (Throwable t) {
                    callFactory.c(3, 3, null);
                    D5.c_2.d(callback);
                    throw t;
                }
                // Normal completion reports 1, 9, and D5.c_2.d(callback) follows here just as it
                // does on both catch paths.
                callFactory.c(1, 9, null);
                D5.c_2.d(callback);
                return Unit.INSTANCE;
        }
    }
}
