/*
 * Collects the rounded shapes the screens reuse and a screen's horizontal padding; hero and
 * dragHandle reuse shapes defined above them.
 */
package app.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** The app's shapes and the screen's side padding. */
object AppShapes {
    @JvmField val card = RoundedCornerShape(14.dp)
    @JvmField val largeCard = RoundedCornerShape(22.dp)
    @JvmField val hero = largeCard
    @JvmField val panel = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
    @JvmField val field = RoundedCornerShape(16.dp)
    @JvmField val chip = RoundedCornerShape(10.dp)
    /**
     * An Int argument is a percentage, so 50 rounds both ends fully whatever the height.
     */
    @JvmField val pill = RoundedCornerShape(50)
    @JvmField val dragHandle = pill
    val screenPadding = 20.dp
}
