/*
 * Defines the app's palette once and then exposes each colour under the many names the screens
 * use. A private helper packs 32-bit ARGB literals into Compose Color values. The palette fields
 * are built with it, and most other fields are aliases that copy one of them. Every field carries
 * @JvmField on the companion, so Java sees each one as a static field of AppColors holding the
 * packed long.
 */
package app.theme

import androidx.compose.ui.graphics.Color

/**
 * The app's colours. Text is dark on light surfaces; one warm accent marks what can be acted on,
 * green, amber and red mark states. The screens name the same colour in several ways; each name
 * below is one of these. Kotlin reads each as a Color; Java reads the same static field as Compose
 * packs a Color (ARGB in the high 32 bits).
 */
@Suppress("INAPPLICABLE_JVM_FIELD")
open class AppColors protected constructor() {
    /**
     * Companion fields are set top to bottom, so each alias must sit below the field it copies. An
     * alias moved above its source would read that field before it is set.
     */
    companion object {
        /**
         * Shifting left by 32 puts the ARGB in the high half with zero low bits, the packing
         * Compose uses for sRGB colours: 0xFFF6F3EE becomes 0xFFF6F3EE00000000.
         */
        private fun argb(argb: Long) = Color((argb shl 32).toULong())


        // The palette
        @JvmField val background = argb(0xFFF6F3EEL)
        @JvmField val surface = argb(0xFFFFFFFFL)
        @JvmField val surfaceMuted = argb(0xFFEFEBE4L)
        /**
         * textPrimary and dark hold the same value but are separate fields, so changing one leaves
         * the other as it was.
         */
        @JvmField val textPrimary = argb(0xFF1D1B20L)
        @JvmField val textSecondary = argb(0xFF57534EL)
        @JvmField val textMuted = argb(0xFF817A72L)
        @JvmField val textDisabled = argb(0xFFB3ADA5L)
        @JvmField val accent = argb(0xFFD9531EL)
        @JvmField val onAccent = argb(0xFFFFFFFFL)
        @JvmField val accentSecondary = argb(0xFF2F6FDBL)
        @JvmField val border = argb(0xFFDDD7CEL)
        @JvmField val divider = argb(0xFFE8E3DBL)
        @JvmField val highlight = argb(0xFFFFF1E3L)
        @JvmField val success = argb(0xFF2E7D32L)
        @JvmField val warning = argb(0xFFB7791FL)
        @JvmField val danger = argb(0xFFC62828L)
        @JvmField val gold = argb(0xFFC9A227L)
        @JvmField val dark = argb(0xFF1D1B20L)

        // Surfaces
        @JvmField val screenBackground = background
        @JvmField val Background = background
        @JvmField val menuBackground = surface
        @JvmField val dialogBackground = surface
        @JvmField val cardBackground = surface
        @JvmField val CARD_BACKGROUND = surface
        /**
         * cardBackgroundActive, SelectedSurface and HIGHLIGHT all resolve to the pale highlight
         * tint.
         */
        @JvmField val cardBackgroundActive = highlight
        @JvmField val Surface = surface
        @JvmField val SURFACE = surface
        @JvmField val surfaceColor = surface
        @JvmField val statBackground = surfaceMuted
        @JvmField val avatarBackground = surfaceMuted
        /**
         * Buttons pair white onAccent text, through buttonText, with this accent fill.
         */
        @JvmField val buttonBackground = accent
        @JvmField val SelectedSurface = highlight
        @JvmField val HIGHLIGHT = highlight

        // Text
        @JvmField val TextPrimary = textPrimary
        @JvmField val TEXT_PRIMARY = textPrimary
        @JvmField val primaryText = textPrimary
        @JvmField val titleText = textPrimary
        @JvmField val titleColor = textPrimary
        @JvmField val textColor = textPrimary
        @JvmField val bodyText = textPrimary
        @JvmField val Ink = textPrimary
        @JvmField val TextSecondary = textSecondary
        @JvmField val TEXT_SECONDARY = textSecondary
        @JvmField val secondaryText = textSecondary
        @JvmField val captionText = textSecondary
        @JvmField val labelColor = textSecondary
        @JvmField val InkSoft = textSecondary
        @JvmField val noteText = textSecondary
        @JvmField val shareText = textSecondary
        @JvmField val TextMuted = textMuted
        @JvmField val TEXT_MUTED = textMuted
        @JvmField val mutedText = textMuted
        @JvmField val textSubtle = textMuted
        @JvmField val faintText = textMuted
        @JvmField val textHint = textMuted
        @JvmField val TEXT_HINT = textMuted
        @JvmField val hint = textMuted
        @JvmField val textOnDark = onAccent
        @JvmField val buttonText = onAccent
        @JvmField val onPrimary = onAccent
        @JvmField val ON_PRIMARY = onAccent

        // Accents and states
        @JvmField val Accent = accent
        @JvmField val ACCENT = accent
        @JvmField val accentColor = accent
        /**
         * primary, Primary and PRIMARY differ only in case and all hold the accent.
         */
        @JvmField val primary = accent
        @JvmField val Primary = accent
        @JvmField val PRIMARY = accent
        @JvmField val brandOrange = accent
        @JvmField val actionColor = accent
        @JvmField val progress = accent
        @JvmField val ring = accent
        /**
         * The gradient names run from the accent at gradientStart to gold at gradientEnd.
         */
        @JvmField val gradientStart = accent
        @JvmField val GRADIENT_START = accent
        @JvmField val gradientEnd = gold
        @JvmField val PALETTE_FALLBACK = gold
        @JvmField val brandGold = gold
        @JvmField val tierDefault = textMuted
        @JvmField val bonus = gold
        @JvmField val pointsColor = gold
        @JvmField val secondary = accentSecondary
        @JvmField val link = accentSecondary
        @JvmField val linkText = accentSecondary
        @JvmField val networkLabel = accentSecondary
        @JvmField val Success = success
        @JvmField val green = success
        @JvmField val savingsColor = success
        @JvmField val savingsAccent = success
        @JvmField val savingsValue = success
        @JvmField val likeActive = success
        @JvmField val Warning = warning
        @JvmField val amber = warning
        @JvmField val Danger = danger
        @JvmField val error = danger
        @JvmField val Error = danger
        @JvmField val errorColor = danger
        @JvmField val errorText = danger
        @JvmField val dislikeActive = danger
        @JvmField val cancelColor = danger

        // Lines and icons
        @JvmField val Border = border
        @JvmField val BORDER_COLOR = border
        @JvmField val borderColor = border
        @JvmField val cardBorder = border
        @JvmField val CARD_BORDER = border
        @JvmField val outline = border
        @JvmField val OUTLINE = border
        @JvmField val DIVIDER = divider
        /**
         * dragHandle and iconInactive share the pale textDisabled grey.
         */
        @JvmField val dragHandle = textDisabled
        @JvmField val iconTint = textSecondary
        @JvmField val ICON_TINT = textSecondary
        @JvmField val iconSecondary = textMuted
        @JvmField val iconInactive = textDisabled
        @JvmField val gray = textMuted
        @JvmField val neutralColor = textMuted
        /**
         * switchThumb and switchTrack give a white thumb on an accent track.
         */
        @JvmField val switchThumb = surface
        @JvmField val switchTrack = accent

        // Topic colours: distinct hues for the help topics
        @JvmField val topicColor1 = argb(0xFFD9531EL)
        /**
         * topicColor1, 2, 4 and 6 repeat the values of accent, accentSecondary, success and
         * warning as separate literals, so they do not follow changes to those fields. topicColor5
         * and 7 are hues used nowhere else in the palette.
         */
        @JvmField val topicColor2 = argb(0xFF2F6FDBL)
        @JvmField val topicColor4 = argb(0xFF2E7D32L)
        @JvmField val topicColor5 = argb(0xFF8E44ADL)
        @JvmField val topicColor6 = argb(0xFFB7791FL)
        @JvmField val topicColor7 = argb(0xFF00838FL)
        // Names the Kotlin screens add
        @JvmField val textBright = onAccent
        /**
         * onGold is dark text for use on the gold fill.
         */
        @JvmField val onGold = dark
        @JvmField val inactive = textDisabled
        @JvmField val balance = gold
        /**
         * copy keeps gold's RGB and changes only the alpha. glowMid is gold at 35% and glowEdge is
         * the same hue fully transparent, so a glow between them fades to nothing.
         */
        @JvmField val glowMid = gold.copy(alpha = 0.35f)
        @JvmField val glowEdge = gold.copy(alpha = 0f)
        @JvmField val card = surface
        @JvmField val cardGradientStart = highlight
        @JvmField val overline = textMuted
        @JvmField val logoMark = accent
        /**
         * accentGradientStart is gold, unlike gradientStart, which is the accent.
         */
        @JvmField val accentGradientStart = gold
        // The card page's names (app/cards/CardScreens.kt).
        @JvmField val TextTertiary = textMuted
        /**
         * Highlight is the accent, while highlight and HIGHLIGHT are the pale tint; the names
         * differ only by case.
         */
        @JvmField val Highlight = accent
        /**
         * NetworkAccent and Points copy the aliases networkLabel and pointsColor, which resolve to
         * accentSecondary and gold.
         */
        @JvmField val NetworkAccent = networkLabel
        @JvmField val Points = pointsColor
        @JvmField val OnAccent = onAccent
        @JvmField val SurfaceStrong = surfaceMuted
        @JvmField val Divider = divider
        @JvmField val Link = link

        fun failureText() = danger
        fun actionText() = accent
    }
}
