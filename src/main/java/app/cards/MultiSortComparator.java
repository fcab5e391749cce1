/*
 * Three orderings in one Comparator, chosen by kind. Kind 0 passes the second operation's getAt()
 * to m3.a_2.n before the first's. Kind 1 passes, for each coupon, whether its status is not
 * "activated". Every other kind ranks StackEntry reasons and passes the two ranks.
 */
package app.cards;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

import ru.obvolix.guest.net.GuestCoupon;
import ru.obvolix.guest.net.SPOperation;

public final class MultiSortComparator implements Comparator {
    public final int kind;

    public MultiSortComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object object, Object object2) {
        switch (kind) {
            case 0:
                return m3.a_2.n(((SPOperation) object2).getAt(), ((SPOperation) object).getAt());
            case 1:
                return m3.a_2.n(!Intrinsics.areEqual(((GuestCoupon) object).getStatus(), "activated"), !Intrinsics.areEqual(((GuestCoupon) object2).getStatus(), "activated"));
            default: {
                // Booking reasons first, then nearby ones, then entries without a reason.
                ReasonLabel reason1 = ((StackEntry) object).reason;
                int rank1;
                if (reason1 instanceof BookingReason) {
                    rank1 = 0;
                } else if (reason1 instanceof NearbyReason) {
                    rank1 = 1;
                } else {
                    if (reason1 != null) {
                        // A ReasonLabel that is neither BookingReason nor NearbyReason throws
                        // here; only null gets the last rank, 2.
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    rank1 = 2;
                }
                Integer num2 = rank1;
                ReasonLabel reason2 = ((StackEntry) object2).reason;
                // The rank starts at 2 so that a null reason keeps it without another branch.
                int rank2 = 2;
                if (reason2 instanceof BookingReason) {
                    rank2 = 0;
                } else if (reason2 instanceof NearbyReason) {
                    rank2 = 1;
                } else if (reason2 != null) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                return m3.a_2.n(num2, rank2);
            }
        }
    }
}
