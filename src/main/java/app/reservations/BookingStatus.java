/*
 * Maps reservation status strings to AppColors values and lists requested and confirmed as the
 * active statuses.
 */
package app.reservations;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import app.theme.AppColors;

public abstract class BookingStatus {

    public static final Set<String> activeStatuses =
            B.e_2.G0(new String[]{"requested", "confirmed"});

    public static final long statusColor(String status) {
        Intrinsics.checkNotNullParameter(status, "status");
        // Matching is exact and case-sensitive: "seated" gives green, "Seated" or any unknown
        // string falls to textPrimary, and a null status throws at the check above.
        switch (status) {
            case "requested": return AppColors.amber;
            case "confirmed":
            case "seated": return AppColors.green;
            case "cancelled":
            case "no_show": return AppColors.gray;
            default: return AppColors.textPrimary;
        }
    }
}
