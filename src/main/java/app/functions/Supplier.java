package app.functions;

/**
 * Zero-argument function; MixDetailsContent reads its dialog close action through it.
 */
public interface Supplier extends W4.ReservationModel, j5.a_2 {
    // Implementers write get, a or invoke; each of the three reaches the one written.
    default Object get() {
        return invoke();
    }

    @Override
    default Object a() {
        return get();
    }
}
