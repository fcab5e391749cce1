/*
 * A Comparator that consults its delegate first and breaks ties with a second key selected by $t.
 * The keys are coupon expiry (0), field c via h1.E_2.y0 (1), the integer g (2), a referral's
 * venueName (3), and a venue's name (any other value). The one-argument constructor fixes $t at 1,
 * while the two-argument constructor takes it from the caller.
 */
package app.cards;

import app.ui3.UiHelpers;
import app.auction.PlayReferral;
import app.auction.PlayVenue;
import java.time.OffsetDateTime;
import java.util.Comparator;
import ru.obvolix.guest.net.GuestCoupon;

public final class CouponComparator implements Comparator {
    public final int $t;
    /**
     * Consulted first in every case; its result stands unless it is 0.
     */
    public final Comparator delegate;

    @Override
    public final int compare(Object obj, Object obj2) {
        // Each case casts both arguments to its own type, so comparing objects of another type
        // throws ClassCastException.
        switch (this.$t) {
            case 0:
                GuestCoupon guestCoupon = (GuestCoupon) obj;
                GuestCoupon guestCoupon2 = (GuestCoupon) obj2;
                int iCompare = this.delegate.compare(guestCoupon, guestCoupon2);
                if (iCompare == 0) {
                    // coupons without an expiry date sort last
                    OffsetDateTime expiresAt = guestCoupon.getExpiresAt();
                    // Both sides become Long epoch seconds, with null replaced by Long.MAX_VALUE,
                    // so compareNullable receives non-null values here. For example, 1000 against
                    // a missing date compares 1000 with MAX_VALUE.
                    Long lValueOf = expiresAt != null ? Long.valueOf(expiresAt.toEpochSecond()) : Long.MAX_VALUE;
                    OffsetDateTime expiresAt2 = guestCoupon2.getExpiresAt();
                    return UiHelpers.compareNullable(lValueOf, expiresAt2 != null ? Long.valueOf(expiresAt2.toEpochSecond()) : Long.MAX_VALUE);
                }
                return iCompare;
            case 1:
                o1.o_2 rankedItem = (o1.o_2) obj;
                o1.o_2 rankedItem2 = (o1.o_2) obj2;
                int iCompare2 = this.delegate.compare(rankedItem, rankedItem2);
                if (iCompare2 == 0) {
                    // For $t 1, ties are broken on field c through h1.E_2.y0.
                    return h1.E_2.y0.compare(rankedItem.c, rankedItem2.c);
                }
                return iCompare2;
            case 2:
                o1.o_2 rankedItem3 = (o1.o_2) obj;
                o1.o_2 rankedItem4 = (o1.o_2) obj2;
                int iCompare3 = this.delegate.compare(rankedItem3, rankedItem4);
                if (iCompare3 == 0) {
                    // g is boxed to Integer before being handed to compareNullable.
                    return UiHelpers.compareNullable(Integer.valueOf(rankedItem3.g), Integer.valueOf(rankedItem4.g));
                }
                return iCompare3;
            case 3:
                PlayReferral playReferral = (PlayReferral) obj;
                PlayReferral playReferral2 = (PlayReferral) obj2;
                int iCompare4 = this.delegate.compare(playReferral, playReferral2);
                if (iCompare4 == 0) {
                    // Referrals that tie are ordered by venueName through compareNullable.
                    return UiHelpers.compareNullable(playReferral.venueName, playReferral2.venueName);
                }
                return iCompare4;
            // Any $t other than 0–3 ends here and treats both arguments as PlayVenue.
            default:
                PlayVenue playVenue = (PlayVenue) obj;
                PlayVenue playVenue2 = (PlayVenue) obj2;
                int iCompare5 = this.delegate.compare(playVenue, playVenue2);
                if (iCompare5 == 0) {
                    return UiHelpers.compareNullable(playVenue.name, playVenue2.name);
                }
                return iCompare5;
        }
    }

    /**
     * Any $t outside 0–3 behaves as the venue-name case.
     */
    public CouponComparator(Comparator comparator, int i) {
        this.$t = i;
        this.delegate = comparator;
    }

    /**
     * A shortcut for the field-c tie-break, with $t fixed at 1.
     */
    public CouponComparator(Comparator comparator) {
        this.$t = 1;
        this.delegate = comparator;
    }
}
