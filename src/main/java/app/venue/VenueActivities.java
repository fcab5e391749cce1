/*
 * Immutable request for a venue's activities, identified by venueId alone for equality and
 * hashing.
 */
package app.venue;

import kotlin.jvm.internal.Intrinsics;

public final class VenueActivities implements VenueRequest {
  public final String venueId;

  public VenueActivities(String venueId) {
    this.venueId = venueId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof VenueActivities otherActivities)) return false;
      if (!Intrinsics.areEqual(venueId, otherActivities.venueId)) return false;
      return true;
  }

  @Override
  public final int hashCode() {
      // venueId must be non-null here; the constructor accepts null.
      int result = venueId.hashCode();
      return result;
  }

  @Override
  public final String toString() {
    // Labels itself Activities, not VenueActivities.
    return "Activities(venueId=" + venueId + ")";
  }
}
