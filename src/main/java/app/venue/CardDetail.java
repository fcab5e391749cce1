/*
 * Immutable request carrying one card key; equality and hash come from that key alone.
 */
package app.venue;

import kotlin.jvm.internal.Intrinsics;

public final class CardDetail implements VenueRequest {
  public final String key;

  public CardDetail(String key) {
    this.key = key;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CardDetail otherCard)) return false;
      if (!Intrinsics.areEqual(key, otherCard.key)) return false;
      return true;
  }

  @Override
  public final int hashCode() {
    // The key must be non-null here, since the constructor lets null through.
    return key.hashCode();
  }

  @Override
  public final String toString() {
    return "CardDetail(key=" + key + ")";
  }
}
