package app.cards;

import app.guestapi.LoadResult;

public final class FailedResult implements LoadResult {
    public final String message;

    public FailedResult(String str) {
        // message must be non-null.
        k5.k_2.e(str, "message");
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FailedResult)) return false;
        FailedResult failedResult = (FailedResult) obj;
        return k5.k_2.a(this.message, failedResult.message);
    }

    @Override
    public final int hashCode() {
        // Equality and hash depend on message alone.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return A.e_2.m(new StringBuilder("Failed(message="), this.message, ")");
    }
}
