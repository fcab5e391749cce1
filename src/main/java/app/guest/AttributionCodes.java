/*
 * Immutable pair of nullable codes with value equality, hashing and a Codes(...) text form.
 */
package app.guest;

import text.RecomposeHelper;

import kotlin.jvm.internal.Intrinsics;

// Коды атрибуции: invite — код приглашения, ref — реферальный код.
public final class AttributionCodes {
    public final String invite;
    public final String ref;

    public AttributionCodes(String invite, String ref) {
        this.invite = invite;
        this.ref = ref;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttributionCodes)) {
            return false;
        }
        AttributionCodes attributionCodes = (AttributionCodes) obj;
        return Intrinsics.areEqual(this.invite, attributionCodes.invite) && Intrinsics.areEqual(this.ref, attributionCodes.ref);
    }

    /**
     * Null fields hash as 0, so an instance with both fields null hashes to 0, and equal instances
     * always hash alike.
     */
    public final int hashCode() {
        String invite = this.invite;
        int hashCode = (invite == null ? 0 : invite.hashCode()) * 31;
        String ref = this.ref;
        return hashCode + (ref != null ? ref.hashCode() : 0);
    }

    public final String toString() {
        return RecomposeHelper.concat(new StringBuilder("Codes(invite=").append(this.invite).append(", ref="), this.ref, ")");
    }
}
