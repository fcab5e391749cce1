/*
 * Value type pairing a required venue id with an optional SPGoal, one of the NowItemVariant cases;
 * NowItemActionLambda casts to it in case 0 and hands both fields to GoalScreen.GoalCard.
 */
package app.guestapi;

import kotlin.jvm.internal.Intrinsics;
import ru.obvolix.guest.net.SPGoal;

public final class GoalNowItem implements NowItemVariant {
    public final SPGoal goal;
    public final String venueId;

    public GoalNowItem(String venueId, SPGoal goal) {
        Intrinsics.checkNotNullParameter(venueId, "venueId");
        this.venueId = venueId;
        this.goal = goal;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoalNowItem)) {
            return false;
        }
        GoalNowItem goalNowItem = (GoalNowItem) obj;
        if (!Intrinsics.areEqual(this.venueId, goalNowItem.venueId)) {
            return false;
        }
        return Intrinsics.areEqual(this.goal, goalNowItem.goal);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null goal counts as 0, so the hash reduces to 31 times the venue id hash, and equals
        // likewise treats two null goals as equal.
        return (this.goal == null ? 0 : this.goal.hashCode()) + (this.venueId.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Goal(venueId=");
        sb.append(this.venueId);
        sb.append(", goal=");
        sb.append(this.goal);
        sb.append(")");
        return sb.toString();
    }
}
