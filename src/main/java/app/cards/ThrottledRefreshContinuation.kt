package app.cards

/**
 * Throttle refresh to 30-second intervals.
 */
internal suspend fun throttledRefresh() {
    val elapsed = System.currentTimeMillis() - CouponDelay.lastLoadMillis
    // E.g. a last load 12 s ago gives elapsed 12000, so nothing is loaded.
    if (elapsed < 30_000L) return
    CouponDelay.getData()
}
