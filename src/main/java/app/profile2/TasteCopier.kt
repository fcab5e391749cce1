package app.profile2

import ru.obvolix.guest.net.GuestTaste

// Копирует вкус с изменённым флагом: kind 0 — shareAcrossVenues, иначе — noSmoke.
class TasteCopier(
    private val kind: Int,
    private val flag: Boolean,
) : Function1<GuestTaste, GuestTaste> {
    override fun invoke(it: GuestTaste): GuestTaste {
        // Any kind other than 0, including negatives, changes noSmoke. No other field differs from
        // the input.
        return when (kind) {
            0 -> it.copy(shareAcrossVenues = flag)
            else -> it.copy(noSmoke = flag)
        }
    }
}
