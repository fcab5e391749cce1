package ui.ambient

import java.util.concurrent.ConcurrentHashMap

/** The palettes taken from card backgrounds, by the background's absolute URL. */
object CardBackgroundCache {
    @JvmField
    val palettes: MutableMap<String, CardPalette> = ConcurrentHashMap()
}
