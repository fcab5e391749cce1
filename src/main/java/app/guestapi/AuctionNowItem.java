/*
 * Value type naming an auction by its venue id and auction id, one of the NowItemVariant cases.
 * Equality, hashing and text all use both ids, and the constructor rejects a null for either one
 * with an exception.
 */
package app.guestapi;

import app.text.RecomposeHelper;
import kotlin.jvm.internal.Intrinsics;

public final class AuctionNowItem implements NowItemVariant {
    public final String auctionId;
    public final String venueId;

    public AuctionNowItem(String venueId, String auctionId) {
        Intrinsics.checkNotNullParameter(venueId, "venueId");
        Intrinsics.checkNotNullParameter(auctionId, "auctionId");
        this.venueId = venueId;
        this.auctionId = auctionId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuctionNowItem)) {
            return false;
        }
        AuctionNowItem auctionNowItem = (AuctionNowItem) obj;
        if (!Intrinsics.areEqual(this.venueId, auctionNowItem.venueId)) {
            return false;
        }
        return Intrinsics.areEqual(this.auctionId, auctionNowItem.auctionId);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is 31 times the venue id hash plus the auction id hash. With venueId "a" (97)
        // and auctionId "b" (98) it is 97 * 31 + 98 = 3105.
        return this.auctionId.hashCode() + (this.venueId.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return RecomposeHelper.appendTail(new StringBuilder("Auction(venueId=").append(this.venueId).append(", auctionId="), this.auctionId, ")");
    }
}
