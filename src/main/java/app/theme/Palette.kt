package app.theme

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/** The venue page's colours (dark theme with a warm accent). */
object Palette {
    val background = Color(0xFF0F0F12)
    val surface = Color(0xFF1A1A1F)
    val border = Color(0xFF2A2A31)
    val divider = Color(0xFF24242A)
    val accent = Color(0xFFE8A33D)
    val onAccent = Color(0xFF1A1409)
    val premium = Color(0xFFD4B26A)
    val premiumText = Color(0xFFF1DDAE)
    val success = Color(0xFF4CAF7A)
    val danger = Color(0xFFE5484D)
    val textPrimary = Color(0xFFF4F4F5)
    val textSecondary = Color(0xFFB4B4BC)
    val textTertiary = Color(0xFF85858F)
    val textMuted = Color(0xFF5E5E68)
}

/** The venue page's sizes and shapes. */
object Metrics {
    val screenPadding = 16.dp
    val sectionSpacing = 20.dp
    val cardShape = RoundedCornerShape(16.dp)
    val rowShape = RoundedCornerShape(12.dp)
    val skeletonShape = RoundedCornerShape(16.dp)
    val iconShape = CircleShape
    val pillShape = RoundedCornerShape(50)
}

/** Digits in the given weight and size (tabular numbers). */
fun numericStyle(weight: FontWeight, size: TextUnit): TextStyle = TextStyle(fontWeight = weight, fontSize = size)
