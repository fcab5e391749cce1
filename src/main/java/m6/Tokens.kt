package m6

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import app.theme.AppColors
import app.theme.AppTypography
import app.theme.Spacing

private fun packed(color: Color): Long = color.value.toLong()

/** The app's colours (app.theme.AppColors), packed, under the names the screens merged here read. */
object a_2 {
    @JvmField val a: Long = packed(AppColors.background)
    @JvmField val c: Long = packed(AppColors.surface)
    @JvmField val d: Long = packed(AppColors.onAccent)
    @JvmField val e: Long = packed(AppColors.border)
    @JvmField val g: Long = packed(AppColors.textPrimary)
    @JvmField val h: Long = packed(AppColors.textSecondary)
    @JvmField val i: Long = packed(AppColors.textMuted)
    @JvmField val k: Long = packed(AppColors.highlight)
    @JvmField val l: Long = packed(AppColors.accent)
    @JvmField val m: Long = packed(AppColors.accent)
    @JvmField val s: Long = packed(AppColors.textMuted)
}

/** The app's spacing (dp) and shapes (app.theme.Spacing). */
object b_2 {
    @JvmField val a: Float = Spacing.large.value
    @JvmField val b: Float = Spacing.small.value
    @JvmField val f: Float = Spacing.large.value
    @JvmField val g: Float = Spacing.padding.value
    @JvmField val p: Float = Spacing.screenPadding.value
    @JvmField val u: Float = Spacing.medium.value
    @JvmField val i: i0.d_2 = Spacing.iconShape
    @JvmField val j: i0.d_2 = Spacing.cardShape
    @JvmField val k: i0.d_2 = Spacing.smallCardShape
    @JvmField val o: i0.d_2 = Spacing.cardShape
}

/** The app's text styles (app.theme.AppTypography). */
object c_2 {
    @JvmField val b: TextStyle = AppTypography.sectionTitle
    @JvmField val c: TextStyle = AppTypography.Title
    @JvmField val e: TextStyle = AppTypography.label
}

/** The numbers' text style at a weight and size (the size packed as a TextUnit). */
object d_2 {
    @JvmStatic fun b(fontWeight: FontWeight, fontSize: Long): TextStyle = AppTypography.numberStyle(fontWeight, TextUnit(fontSize))
}
