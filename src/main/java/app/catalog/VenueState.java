/*
 * Immutable snapshot of the catalog: phase, venue list, city list, the chosen city id and the load
 * time in milliseconds, with value equality over all five. copy$default rebuilds it with a new
 * phase and city id while keeping the lists and the load time.
 */
package app.catalog;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class VenueState {
    public final CatalogState phase;
    public final List venues;
    public final List cities;
    /**
     * This field may be null; the constructor checks only phase and the two lists.
     */
    public final String cityId;
    public final long loadedAtMillis;

    public VenueState(CatalogState phase, List venues, List cities, String cityId, long loadedAtMillis) {
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(venues, "venues");
        Intrinsics.checkNotNullParameter(cities, "cities");
        this.phase = phase;
        this.venues = venues;
        this.cities = cities;
        this.cityId = cityId;
        this.loadedAtMillis = loadedAtMillis;
    }

    /**
     * Bit 1 of mask keeps the old phase and bit 8 keeps the old cityId. For example, mask 9
     * returns an equal copy, while mask 1 with cityId null keeps the phase but clears the city.
     */
    public static VenueState copy$default(VenueState state, CatalogState phase, String cityId, int mask) {
        if ((mask & 1) != 0) phase = state.phase;
        List venues = state.venues;
        List cities = state.cities;
        if ((mask & 8) != 0) cityId = state.cityId;
        long loadedAtMillis = state.loadedAtMillis;
        state.getClass();
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(venues, "venues");
        Intrinsics.checkNotNullParameter(cities, "cities");
        return new VenueState(phase, venues, cities, cityId, loadedAtMillis);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VenueState)) return false;
        VenueState other = (VenueState) obj;
        if (!Intrinsics.areEqual(phase, other.phase)) return false;
        if (!Intrinsics.areEqual(venues, other.venues)) return false;
        if (!Intrinsics.areEqual(cities, other.cities)) return false;
        if (!Intrinsics.areEqual(cityId, other.cityId)) return false;
        return loadedAtMillis == other.loadedAtMillis;
    }

    @Override
    public final int hashCode() {
        int result = phase.hashCode() * 31;
        result = (result + venues.hashCode()) * 31;
        result = (result + cities.hashCode()) * 31;
        int cityResult = cityId == null ? 0 : cityId.hashCode();
        // A null cityId hashes as 0, and the long load time is folded in last with Long.hashCode.
        return Long.hashCode(loadedAtMillis) + (result + cityResult) * 31;
    }

    @Override
    public final String toString() {
        // The text starts with State( rather than with the class name.
        return "State(phase=" + phase + ", venues=" + venues + ", cities=" + cities + ", cityId=" + cityId + ", loadedAtMillis=" + loadedAtMillis + ")";
    }
}
