/*
 * Value type wrapping a single SPReview, one of the NowItemVariant cases; the constructor does not
 * check review for null.
 */
package app.guestapi;

import kotlin.jvm.internal.Intrinsics;
import ru.obvolix.guest.net.SPReview;

public final class ReviewNowItem implements NowItemVariant {
    public final SPReview review;

    public ReviewNowItem(SPReview review) {
        this.review = review;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewNowItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.review, ((ReviewNowItem) obj).review);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is the review's own hash, matching equals on that single field.
        return this.review.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // String concatenation renders a null review as "null".
        return "Review(review=" + this.review + ")";
    }
}
