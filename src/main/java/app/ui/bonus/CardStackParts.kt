@file:JvmName("BonusScreensKt")
@file:JvmMultifileClass

package app.ui.bonus

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cards.SessionState
import app.theme.AppColors

// The wallet card stack's pieces under the names CardStackViews calls.

/** Whether the stack's animations are off (the system's reduce motion). */
fun shouldReduceMotion(composer: Any?): Boolean = isReducedMotion(composer)

/** A layer filling [modifier] that draws with [onDraw]: drawCanvas. */
@Suppress("UNCHECKED_CAST")
fun gestureLayer(changed: Int, modifier: Modifier, onDraw: Any, composer: Any?) =
    drawCanvas(changed, modifier, onDraw as (DrawScope) -> Unit, composer)

/** A venue's open/closed pill on a card: its status text, green while open, red while closed. */
fun sessionBadge(session: SessionState, modifier: Modifier?, compact: Boolean, composer: Any?, changed: Int) {
    val label = session.label ?: return
    val color = if (session.isClosed) AppColors.error else AppColors.success
    Text(
        label,
        modifier = (modifier ?: Modifier).background(color.copy(alpha = 0.18f), RoundedCornerShape(50))
            .padding(horizontal = if (compact) 8.dp else 10.dp, vertical = 3.dp),
        color = color,
        fontSize = 11.sp,
        maxLines = 1,
    )
}
