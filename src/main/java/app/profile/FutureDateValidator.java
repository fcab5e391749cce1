package app.profile;

import t0.X1_2;

public final class FutureDateValidator implements X1_2 {
    // Only moments up to now can be picked.
    @Override
    public final boolean a(long utcTimeMillis) {
        // The clock is read on each call; equal to now counts.
        return utcTimeMillis <= System.currentTimeMillis();
    }
}
