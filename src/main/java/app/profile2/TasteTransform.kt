/*
 * Maps a value by kind. Kind 0 sets a taste's cooling to factor, kind 1 multiplies an Int by
 * factor, and any other kind negates that product.
 */
package app.profile2

import ru.obvolix.guest.net.GuestTaste

class TasteTransform(private val factor: Int, private val kind: Int) : (GuestTaste) -> GuestTaste {
    override fun invoke(t: GuestTaste): GuestTaste = apply(t) as GuestTaste

    fun apply(o: Any?): Any = when(kind) {
        0 -> {
            val t = o as GuestTaste
            t.copy(cooling = factor)
        }
        1 -> {
            val v = o as Int
            v * factor
        }
        else -> {
            // For example, factor 3 and input 4 give -12.
            val v = o as Int
            -(v * factor)
        }
    }
}
