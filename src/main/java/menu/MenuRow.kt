/*
 * Lays out one full-width menu row with Compose: a leading icon tinted by a packed colour value, a
 * title that takes the free width, and a trailing chevron in the secondary text colour. The whole
 * row, its padding included, is one click target that runs the caller's onClick.
 */
package menu

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors

/** A row of the profile menu. */
object MenuRow {
    /** The icon in its colour (a packed Color), the title and a chevron; a tap runs onClick. */
    @JvmStatic
    @Composable
    fun item(icon: vector.VectorIcon, title: String, color: Long, onClick: () -> Unit) {
        // clickable comes before padding, so the 12dp above and below the content also respond to
        // taps.
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Color(ULong) reads the long's bits back as a colour, the inverse of m6's
            // packed(color); both icons pass no content description, so the title carries the
            // row's meaning.
            Icon(icon as ImageVector, contentDescription = null, modifier = Modifier.size(20.dp), tint = Color(color.toULong()))
            // weight(1f) gives the title all width left over, which pushes the chevron to the
            // row's end.
            Text(title, Modifier.weight(1f), color = AppColors.textPrimary, fontSize = 14.sp)
            Icon(util.UiUtils.forwardIcon() as ImageVector, contentDescription = null, modifier = Modifier.size(16.dp), tint = AppColors.textSecondary)
        }
    }
}
