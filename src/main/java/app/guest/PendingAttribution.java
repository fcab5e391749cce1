/*
 * Value object for a saved attribution: the venue it belongs to, its two codes and the time it was
 * saved. AttributionStore parses it from stored JSON and checks savedAt and venueId before handing
 * out the codes.
 */
package app.guest;

import kotlin.jvm.internal.Intrinsics;

public final class PendingAttribution {
    public final String venueId;
    public final String invite;
    public final String ref;
    public final long savedAt;   // epoch millis

    public PendingAttribution(String venueId, String invite, String ref, long savedAt) {
        this.venueId = venueId;
        this.invite = invite;
        this.ref = ref;
        this.savedAt = savedAt;
    }

    public final boolean equals(Object obj) {

        if (this == obj) return true;
        if (!(obj instanceof PendingAttribution)) return false;

        PendingAttribution other = (PendingAttribution) obj;

        return Intrinsics.areEqual(venueId, other.venueId) &&
                Intrinsics.areEqual(invite, other.invite) &&
                Intrinsics.areEqual(ref, other.ref) &&
                savedAt == other.savedAt;
    }

    /**
     * venueId is dereferenced directly, so hashing needs it non-null, while equals accepts null.
     * invite and ref may be null and count as 0 in the 31-based combination.
     */
    public final int hashCode() {

        int result = venueId.hashCode();

        result = 31 * result + (invite == null ? 0 : invite.hashCode());
        result = 31 * result + (ref == null ? 0 : ref.hashCode());
        result = 31 * result + Long.hashCode(savedAt);

        return result;
    }

    /**
     * Unlike AttributionCodes, the text form starts with Pending( and also shows the venue and the
     * save time.
     */
    public final String toString() {
        return "Pending(venueId=" + venueId + ", invite=" + invite + ", ref=" + ref + ", savedAt=" + savedAt + ")";
    }
}
