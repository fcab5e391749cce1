package ui.ambient

import android.graphics.BitmapFactory
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The palettes taken from card backgrounds, by the background's absolute URL. */
object CardBackgroundCache {
    @JvmField
    val palettes: MutableMap<String, CardPalette> = ConcurrentHashMap()

    /**
     * The palette of the background at [url]: the cached one, else the image is fetched and its
     * colours taken (PaletteExtractor) and cached. Null when the image can't be had.
     */
    suspend fun compute(url: String): CardPalette? {
        palettes[url]?.let { return it }
        val bitmap = withContext(Dispatchers.IO) {
            runCatching { java.net.URL(url).openStream().use { BitmapFactory.decodeStream(it) } }.getOrNull()
        } ?: return null
        val palette = withContext(Dispatchers.Default) {
            PaletteExtractor(bitmap, null).invoke(t5.z_2.of(this), null) as CardPalette
        }
        palettes[url] = palette
        return palette
    }
}
