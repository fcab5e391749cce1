/*
 * Immutable request naming one review; two are equal when their ids match, and the hash is the
 * id's own hash.
 */
package app.venue;

import kotlin.jvm.internal.Intrinsics;

public final class Review implements VenueRequest {
  public final String reviewId;

  public Review(String reviewId) {
    this.reviewId = reviewId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Review otherReview)) return false;
      if (!Intrinsics.areEqual(reviewId, otherReview.reviewId)) return false;
      return true;
  }

  @Override
  public final int hashCode() {
      // reviewId must be non-null here, since the constructor lets null through.
      int result = reviewId.hashCode();
      return result;
  }

  @Override
  public final String toString() {
    return "Review(reviewId=" + reviewId + ")";
  }
}
