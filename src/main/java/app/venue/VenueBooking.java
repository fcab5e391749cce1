/*
 * Immutable request to book at one venue, compared and hashed by venueId alone.
 */
package app.venue;

import kotlin.jvm.internal.Intrinsics;

public final class VenueBooking implements VenueRequest {
  public final String venueId;

  public VenueBooking(String venueId) {
    this.venueId = venueId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof VenueBooking otherVenue)) return false;
      if (!Intrinsics.areEqual(venueId, otherVenue.venueId)) return false;
      return true;
  }

  @Override
  public final int hashCode() {
      // venueId must be non-null when hashed; the constructor accepts null.
      int result = venueId.hashCode();
      return result;
  }

  @Override
  public final String toString() {
    return "VenueBooking(venueId=" + venueId + ")";
  }
}
