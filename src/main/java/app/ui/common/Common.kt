package app.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import coil.compose.AsyncImage
import java.time.OffsetDateTime

/** The time left until [deadline], ticking each second (app.ui.bonus.CountdownText). */
@Composable
fun CountdownText(deadline: OffsetDateTime, style: TextStyle, color: Color, modifier: Modifier?) =
    app.ui.bonus.CountdownText(deadline, style, color, modifier ?: Modifier)

/** Whether the system has turned animations off (app.ui.bonus.rememberAnimationsDisabled). */
@Composable
fun rememberReduceMotion(): Boolean = app.ui.bonus.rememberAnimationsDisabled()

/** A venue logo: the image of [url], [imageSize] large, centred on a white disc of [size]. */
@Composable
fun LogoImage(url: String, size: Dp, imageSize: Dp) {
    Box(Modifier.size(size).clip(CircleShape).background(Color.White), contentAlignment = Alignment.Center) {
        AsyncImage(model = url, contentDescription = null, modifier = Modifier.size(imageSize))
    }
}

/**
 * One part of a ticket: a rectangle with rounded corners and a half-circle notch at the top and the
 * bottom of its perforated edge, the end edge when [perforatedEnd], else the start edge; both edges
 * when [perforatedBoth].
 */
class TicketShape(private val perforatedEnd: Boolean, private val perforatedBoth: Boolean) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val corner = 16f * density.density
        val notch = 8f * density.density
        val end = perforatedBoth || perforatedEnd
        val start = perforatedBoth || !perforatedEnd
        val w = size.width
        val h = size.height
        val path = Path()
        path.moveTo(if (start) notch else corner, 0f)
        if (end) {
            path.lineTo(w - notch, 0f)
            path.arcTo(Rect(w - notch, -notch, w + notch, notch), 180f, -90f, false)
            path.lineTo(w, h - notch)
            path.arcTo(Rect(w - notch, h - notch, w + notch, h + notch), 270f, -90f, false)
        } else {
            path.lineTo(w - corner, 0f)
            path.arcTo(Rect(w - 2 * corner, 0f, w, 2 * corner), 270f, 90f, false)
            path.lineTo(w, h - corner)
            path.arcTo(Rect(w - 2 * corner, h - 2 * corner, w, h), 0f, 90f, false)
        }
        if (start) {
            path.lineTo(notch, h)
            path.arcTo(Rect(-notch, h - notch, notch, h + notch), 0f, -90f, false)
            path.lineTo(0f, notch)
            path.arcTo(Rect(-notch, -notch, notch, notch), 90f, -90f, false)
        } else {
            path.lineTo(corner, h)
            path.arcTo(Rect(0f, h - 2 * corner, 2 * corner, h), 90f, 90f, false)
            path.lineTo(0f, corner)
            path.arcTo(Rect(0f, 0f, 2 * corner, 2 * corner), 180f, 90f, false)
        }
        path.close()
        return Outline.Generic(path)
    }

    override fun toString() = "TicketShape(perforatedEnd=$perforatedEnd, perforatedBoth=$perforatedBoth)"
}
