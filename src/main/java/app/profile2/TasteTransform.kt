package app.profile2

import ru.obvolix.guest.net.GuestTaste

private class TasteTransform(private val factor: Int, private val kind: Int) {
    /**
     * Kind 0 needs a GuestTaste and the others an Int; other input fails the cast.
     */
    fun apply(o: Any?): Any = when(kind) {
        0 -> {
            val t = o as GuestTaste
            t.copy(factor = factor)
        }
        1 -> {
            val v = o as Int
            v * factor
        }
        else -> {
            val v = o as Int
            -(v * factor)
        }
    }
}
