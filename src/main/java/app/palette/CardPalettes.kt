package app.palette

import java.util.concurrent.ConcurrentHashMap
import ui.ambient.CardPalette

/** The palettes taken from the card background images, by image URL; a palette is used only once cached. */
object CardPalettes {
    @JvmField
    val cache: MutableMap<String, CardPalette> = ConcurrentHashMap()
}
