package app.cards;

import kotlin.Unit;

import java.util.List;

public abstract class VenueStateKt {
    public static final w5.I_2 venuesState = w5.g.b(X4.v_2.N);
    public static final w5.s_2 venues = new w5.s_2(VenueStateKt.venuesState);

    /**
     * Returns COROUTINE_SUSPENDED while LoadVenuesCoroutine is still running; any other result
     * becomes Unit.INSTANCE.
     */
    public static Object loadVenues(List list, a5.d_2 continuation) {
        Object _object = t5.B_2.g(new LoadVenuesCoroutine(list, null), continuation);
        if (_object != b5.a_2.COROUTINE_SUSPENDED) _object = Unit.INSTANCE;
        return _object;
    }
}
