/*
 * Immutable request to open one venue, equal to any other Venue with the same id; DeepLinkRouter
 * emits it for app links.
 */
package app.venue;

import kotlin.jvm.internal.Intrinsics;

public final class Venue implements VenueRequest {
  public final String venueId;

  public Venue(String venueId) {
    this.venueId = venueId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Venue otherVenue)) return false;
      if (!Intrinsics.areEqual(venueId, otherVenue.venueId)) return false;
      return true;
  }

  @Override
  public final int hashCode() {
      // Needs a non-null venueId, which the constructor does not check.
      int result = venueId.hashCode();
      return result;
  }

  @Override
  public final String toString() {
    return "Venue(venueId=" + venueId + ")";
  }
}
