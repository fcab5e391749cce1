package app.nav;

/** A value that a screen hands to its content (BookingLambda kind 3 shows it, or its default content without one). */
public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
