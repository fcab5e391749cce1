package app.catalog

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/** The zoomable photo's double tap (kind 1): back to scale 1 and no offset, as ZoomableImage does. */
class ZoomUpdateCollector(private val zoom: MutableFloatState, private val offset: MutableState<Offset>, private val kind: Int) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        zoom.floatValue = 1f
        offset.value = Offset(0f, 0f)
    }
}
