/*
 * An immutable open/close pair of ints used as a ProgressMarker; equality, hashing and text all
 * use both fields.
 */
package app.cards;

public final class IntRange implements ProgressMarker {
    public final int open;
    public final int close;

    public IntRange(int open, int close) {
        this.open = open;
        this.close = close;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof IntRange other) {
            if (this.open != other.open) {
                return false;
            }
            return this.close == other.close;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is open*31 + close; for example, open 2 and close 5 give 67.
        return Integer.hashCode(this.close) + (Integer.hashCode(this.open) * 31);
    }

    @Override
    public final String toString() {
        return "Range(open=" + this.open + ", close=" + this.close + ")";
    }
}
