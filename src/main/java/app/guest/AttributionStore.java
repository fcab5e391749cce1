/*
 * Reads and clears a pending attribution entry kept as JSON in private SharedPreferences. Its
 * codes are returned only while the entry is younger than the TTL and belongs to the requested
 * venue. Every miss yields an AttributionCodes with both fields null.
 */
package app.guest;

import W4.j_2;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import o4.l_2;

// Хранение «ожидающей» атрибуции (invite/ref) для заведения в SharedPreferences.
public abstract class AttributionStore {
    private static final String PREFS = "attribution";
    private static final String KEY = "pending.v1";
    public static final l_2 gson = new l_2();

    // 14 суток
    private static final long TTL_MS = 14L * 24 * 60 * 60 * 1000L;

    /**
     * apply() queues the removal without blocking the caller.
     */
    public static void clearPending(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        context.getSharedPreferences(PREFS, 0).edit().remove(KEY).apply();
    }

    public static AttributionCodes readPendingCodes(Context context, String venueId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(venueId, "venueId");

        String json = context.getSharedPreferences(PREFS, 0).getString(KEY, null);
        AttributionCodes attributionCodes = new AttributionCodes(null, null);

        if (json == null) return attributionCodes;
        Object result;
        try {
            // A parse exception is caught and passed to m5.a_2.D, and any result of type j_2 is
            // then treated as no entry.
            result = (PendingAttribution) gson.b(json, PendingAttribution.class);
        } catch (Throwable error) {
            result = m5.a_2.D(error);
        }
        PendingAttribution pendingAttribution = (PendingAttribution) (result instanceof j_2 ? null : result);
        if (pendingAttribution == null) return attributionCodes;
        // The limit is 1,209,600,000 ms. An expired entry is deleted; a savedAt later than now
        // gives a negative age and passes.
        if (System.currentTimeMillis() - pendingAttribution.savedAt > TTL_MS) {
            clearPending(context);
            return attributionCodes;
        }
        // A venue mismatch returns empty codes but leaves the entry stored.
        if (!Intrinsics.areEqual(pendingAttribution.venueId, venueId)) {
            return attributionCodes;
        }
        return new AttributionCodes(pendingAttribution.invite, pendingAttribution.ref);
    }
}
