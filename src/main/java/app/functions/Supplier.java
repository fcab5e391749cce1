package app.functions;

/**
 * Zero-argument function; MixDetailsContent reads its dialog close action through it.
 */
public interface Supplier extends W4.ReservationModel {
    Object get();
}
