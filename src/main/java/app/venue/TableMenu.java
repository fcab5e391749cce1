/*
 * Immutable request to open a venue's menu for a table, with the https return URL taken from the
 * link. Equality covers both strings, and the hash is the venueId hash times 31 plus the returnUrl
 * hash.
 */
package app.venue;

import kotlin.jvm.internal.Intrinsics;

public final class TableMenu implements VenueRequest {
  public final String venueId;

  public final String returnUrl;

  public TableMenu(String venueId, String returnUrl) {
    // Both values are checked for null up front, so equals and hashCode can rely on them.
    Intrinsics.checkNotNullParameter(venueId, "venueId");
    Intrinsics.checkNotNullParameter(returnUrl, "returnUrl");
    this.venueId = venueId;
    this.returnUrl = returnUrl;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof TableMenu otherMenu)) return false;
      if (!Intrinsics.areEqual(venueId, otherMenu.venueId)) return false;
      if (!Intrinsics.areEqual(returnUrl, otherMenu.returnUrl)) return false;
      return true;
  }

  @Override
  public final int hashCode() {
      int result = venueId.hashCode();
      result = result * 31 + returnUrl.hashCode();
      return result;
  }

  @Override
  public final String toString() {
    return "TableMenu(venueId=" + venueId + ", returnUrl=" + returnUrl + ")";
  }
}
