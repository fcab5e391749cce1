/*
 * Immutable request naming one auction at one venue; two are equal when both ids match, and the
 * hash is the venueId hash times 31 plus the auctionId hash.
 */
package app.venue;

import kotlin.jvm.internal.Intrinsics;

public final class AuctionDetail implements VenueRequest {
  public final String venueId;

  public final String auctionId;

  public AuctionDetail(String venueId, String auctionId) {
    this.venueId = venueId;
    this.auctionId = auctionId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof AuctionDetail otherAuction)) return false;
      if (!Intrinsics.areEqual(venueId, otherAuction.venueId)) return false;
      if (!Intrinsics.areEqual(auctionId, otherAuction.auctionId)) return false;
      return true;
  }

  @Override
  public final int hashCode() {
      // The constructor does not check for null, so both ids must be non-null before this runs.
      int result = venueId.hashCode();
      result = result * 31 + auctionId.hashCode();
      return result;
  }

  @Override
  public final String toString() {
    // Labels itself Auction, not AuctionDetail.
    return "Auction(venueId=" + venueId + ", auctionId=" + auctionId + ")";
  }
}
