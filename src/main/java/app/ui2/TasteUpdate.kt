package app.ui2

import ru.obvolix.guest.net.GuestTaste

/** An aroma chip's tap (kind 1): the aroma moves on neutral → liked → disliked → neutral. */
class TasteUpdate(private val key: String, private val kind: Int) : (GuestTaste) -> GuestTaste {
    override fun invoke(taste: GuestTaste): GuestTaste = taste.cycleAroma(key)
}
