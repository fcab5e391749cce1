package app.venue;

public final class Venue implements VenueRequest {
  public final String venueId;

  public Venue(String venueId) {
    this.venueId = venueId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Venue otherVenue)) return false;
      if (!k5.k_2.a(venueId, otherVenue.venueId)) return false;
      return true;
  }

  @Override
  public final int hashCode() {
      int result = venueId.hashCode();
      return result;
  }

  @Override
  public final String toString() {
    return "Venue(venueId=" + venueId + ")";
  }
}
