/*
 * Packs several unrelated orderings into one Comparator, chosen by the kind given at construction.
 * Zip entries are ordered by canonicalPath, h_2 values and coupons by expiry, color accumulators
 * by weight, operations by their at value, referrals by inviter points and items by deadline.
 * Every numbered case hands the final comparison to a_2.n, and any other kind falls back to
 * natural ordering.
 */
package app.zipfs;

import X4.m_2;

import W4.h_2;

import app.guestapi.NowItem;

import app.auction.PlayReferral;

import app.ui3.a_2;

import ui.ambient.ColorAccumulator;

import java.time.OffsetDateTime;
import java.util.Comparator;
import java.util.List;

import ru.obvolix.guest.net.GuestCoupon;
import ru.obvolix.guest.net.SPOperation;

public final class ZipSortComparator implements Comparator {
    /**
     * Fixed for the comparator's life; the objects passed must match the kind, or a
     * ClassCastException is thrown.
     */
    public final int kind;

    public ZipSortComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return a_2.n(((ZipEntry) obj).canonicalPath, ((ZipEntry) obj2).canonicalPath);
            case 1:
                // The coupon compared is the one m_2.a0 returns from the O list of each h_2 value.
                OffsetDateTime expiresAt = ((GuestCoupon) m_2.a0((List) ((h_2) obj).O)).getExpiresAt();
                // A missing expiry becomes Long.MAX_VALUE, so two undated coupons pass equal
                // values to a_2.n.
                Long valueOf = expiresAt != null ? Long.valueOf(expiresAt.toEpochSecond()) : Long.MAX_VALUE;
                OffsetDateTime expiresAt2 = ((GuestCoupon) m_2.a0((List) ((h_2) obj2).O)).getExpiresAt();
                return a_2.n(valueOf, expiresAt2 != null ? Long.valueOf(expiresAt2.toEpochSecond()) : Long.MAX_VALUE);
            case 2:
                OffsetDateTime expiresAt3 = ((GuestCoupon) obj).getExpiresAt();
                Long valueOf2 = expiresAt3 != null ? Long.valueOf(expiresAt3.toEpochSecond()) : Long.MAX_VALUE;
                OffsetDateTime expiresAt4 = ((GuestCoupon) obj2).getExpiresAt();
                return a_2.n(valueOf2, expiresAt4 != null ? Long.valueOf(expiresAt4.toEpochSecond()) : Long.MAX_VALUE);
            case 3:
                // Cases 3, 4 and 5 pass obj2 first, reversing the argument order used by the other
                // cases.
                return a_2.n(((ColorAccumulator) obj2).weight, ((ColorAccumulator) obj).weight);
            case 4:
                return a_2.n(((SPOperation) obj2).getAt(), ((SPOperation) obj).getAt());
            case 5:
                Long inviterPoints = ((PlayReferral) obj2).info.getInviterPoints();
                // A null point count is treated as zero.
                Comparable valueOf3 = inviterPoints == null ? Long.valueOf(0) : inviterPoints;
                Long inviterPoints2 = ((PlayReferral) obj).info.getInviterPoints();
                return a_2.n(valueOf3, inviterPoints2 == null ? Long.valueOf(0) : inviterPoints2);
            case 6:
                OffsetDateTime offsetDateTime = ((NowItem) obj).deadline;
                Long valueOf4 = offsetDateTime != null ? Long.valueOf(offsetDateTime.toEpochSecond()) : Long.MAX_VALUE;
                OffsetDateTime offsetDateTime2 = ((NowItem) obj2).deadline;
                return a_2.n(valueOf4, offsetDateTime2 != null ? Long.valueOf(offsetDateTime2.toEpochSecond()) : Long.MAX_VALUE);
            default:
                // Used for every kind outside 0 to 6, including negative ones.
                return ((Comparable) obj).compareTo((Comparable) obj2);
        }
    }
}
