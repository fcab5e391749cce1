package ru.obvolix.guest.net

/**
 * Guest taste: liked and disliked aroma keys plus strength and cooling preferences.
 */
data class GuestTaste(
    val likes: List<String>,
    val dislikes: List<String>,
    val strengthMin: Int?,
    val strengthMax: Int?,
    val cooling: Int?,
    val noSmoke: Boolean,
    val shareAcrossVenues: Boolean,
) {
    /**
     * strengthMax, noSmoke and shareAcrossVenues never affect blankness.
     */
    val isBlank: Boolean
        get() = likes.isEmpty() && dislikes.isEmpty() && strengthMin == null && cooling == null

    /** Three-state chip cycle: neutral → liked → disliked → neutral. */
    fun cycleAroma(key: String): GuestTaste = when {
        // A liked key moves straight to dislikes, skipping neutral.
        key in likes -> copy(likes = likes - key, dislikes = dislikes + key)
        key in dislikes -> copy(dislikes = dislikes - key)
        else -> copy(likes = likes + key)
    }
}
