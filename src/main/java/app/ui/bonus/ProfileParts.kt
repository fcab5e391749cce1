@file:JvmName("BonusScreensKt")
@file:JvmMultifileClass

package app.ui.bonus

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/** A box padded by the given dp on each side and rounded by [corner] dp (PaddedBoxContent is its restart lambda). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun drawGradientBox(modifier: Modifier, start: Float, top: Float, bottom: Float, corner: Float, end: Float, composer: Any?, changed: Int) {
    Box(modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp).clip(RoundedCornerShape(corner.dp)))
}
