/*
 * Immutable record of a venue id, an optional venue name and the referral info from the network
 * layer. It has value-based equality, hashing and string form.
 */
package app.auction;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import ru.obvolix.guest.net.SPReferralInfo;

public final class PlayReferral {

    @NonNull
    public final String venueId;
    /**
     * Nullable. It is compared and hashed through the Objects helpers, so two null names are equal
     * and a null name hashes as 0.
     */
    @Nullable
    public final String venueName;
    @NonNull
    public final SPReferralInfo info;

    public PlayReferral(@NonNull String venueId, @Nullable String venueName, @NonNull SPReferralInfo info) {
        this.venueId = venueId;
        this.venueName = venueName;
        this.info = info;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayReferral)) {
            return false;
        }
        PlayReferral that = (PlayReferral) obj;
        if (!(venueId.equals(that.venueId))) {
            return false;
        }
        if (!(Objects.equals(venueName, that.venueName))) {
            return false;
        }
        if (!(Objects.equals(info, that.info))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds venueId, venueName and info with multiplier 31, matching the three fields
        // equals compares.
        int result = venueId.hashCode();
        result = result * 31 + Objects.hashCode(venueName);
        return result * 31 + info.hashCode();
    }

    @NonNull
    @Override
    public final String toString() {
        return "PlayReferral(" + "venueId=" + venueId + ", " + "venueName=" + venueName + ", " + "info=" + info + ")";
    }
}
