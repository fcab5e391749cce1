/*
 * Value type pairing a required venue id with an optional SPMission, one of the NowItemVariant
 * cases; the default branch of NowItemActionLambda casts to it and passes the mission to
 * UiUtils.MissionDetails.
 */
package app.guestapi;

import kotlin.jvm.internal.Intrinsics;
import ru.obvolix.guest.net.SPMission;

public final class MissionNowItem implements NowItemVariant {
    public final SPMission mission;
    public final String venueId;

    public MissionNowItem(String venueId, SPMission mission) {
        // Only venueId is checked for null; mission may be absent.
        Intrinsics.checkNotNullParameter(venueId, "venueId");
        this.venueId = venueId;
        this.mission = mission;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MissionNowItem)) {
            return false;
        }
        MissionNowItem missionNowItem = (MissionNowItem) obj;
        if (!Intrinsics.areEqual(this.venueId, missionNowItem.venueId)) {
            return false;
        }
        return Intrinsics.areEqual(this.mission, missionNowItem.mission);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Same layout as the other venue-keyed variants: 31 times the venue id hash plus the
        // mission hash, or plus 0 when mission is null.
        return (this.mission == null ? 0 : this.mission.hashCode()) + (this.venueId.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Mission(venueId=");
        sb.append(this.venueId);
        sb.append(", mission=");
        sb.append(this.mission);
        sb.append(")");
        return sb.toString();
    }
}
