package app.common;

/** The review prompt's venue-name lookup (kind 9): it knows no venue names, so every id gives null. */
public final class ValueCallback implements j5.c_2 {
    public final int kind;

    public ValueCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object venueId) {
        return null;
    }
}
