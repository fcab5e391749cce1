/*
 * Exposes the palette of app.theme.AppColors as static fields, often under several names, so
 * Kotlin and Java screens can read the same colour by whichever name they use. Each field is read
 * from app.theme.AppColors once, when this object is initialised.
 */
package theme

import androidx.compose.ui.graphics.Color

/** The app's colours (app.theme.AppColors) under the name other screens import, with the names only these screens use. */
@Suppress("INAPPLICABLE_JVM_FIELD")
object AppColors : app.theme.AppColors() {
    /**
     * Pairs such as Background and background hold the same colour but are separate fields.
     * Pointing one at another colour leaves its twin unchanged.
     */
    @JvmField val Background = app.theme.AppColors.background
    @JvmField val background = app.theme.AppColors.background
    @JvmField val Surface = app.theme.AppColors.surface
    @JvmField val surface = app.theme.AppColors.surface
    /**
     * SelectedSurface takes the text colour and OnSelected the surface colour, the reverse of the
     * unselected pair.
     */
    @JvmField val SelectedSurface = app.theme.AppColors.textPrimary
    @JvmField val OnSelected = app.theme.AppColors.surface
    @JvmField val Border = app.theme.AppColors.border
    @JvmField val outline = app.theme.AppColors.border
    @JvmField val TextPrimary = app.theme.AppColors.textPrimary
    @JvmField val textPrimary = app.theme.AppColors.textPrimary
    @JvmField val Ink = app.theme.AppColors.textPrimary
    @JvmField val TextBody = app.theme.AppColors.textPrimary
    @JvmField val TextSecondary = app.theme.AppColors.textSecondary
    @JvmField val textSecondary = app.theme.AppColors.textSecondary
    @JvmField val InkSoft = app.theme.AppColors.textSecondary
    @JvmField val TextMuted = app.theme.AppColors.textMuted
    @JvmField val textMuted = app.theme.AppColors.textMuted
    @JvmField val accent = app.theme.AppColors.accent
    @JvmField val Link = app.theme.AppColors.accentSecondary
    @JvmField val highlight = app.theme.AppColors.highlight
    @JvmField val success = app.theme.AppColors.success
    /**
     * Free and Limited reuse the success and warning colours; balance and bonus below both use
     * gold.
     */
    @JvmField val Free = app.theme.AppColors.success
    @JvmField val warning = app.theme.AppColors.warning
    @JvmField val Limited = app.theme.AppColors.warning
    @JvmField val Danger = app.theme.AppColors.danger
    @JvmField val balance = app.theme.AppColors.gold
    @JvmField val bonus = app.theme.AppColors.gold
    @JvmField val expiry = app.theme.AppColors.warning
    @JvmField val expiryTint = app.theme.AppColors.warning
    @JvmField val onBadge = app.theme.AppColors.onAccent
    @JvmField val infoTint = app.theme.AppColors.accentSecondary
    @JvmField val couponTint = app.theme.AppColors.accent
    // The phone step's colours: field background, divider, digits and heading, prefix and hint, error.
    @JvmField val c = app.theme.AppColors.surface
    @JvmField val e = app.theme.AppColors.border
    @JvmField val g = app.theme.AppColors.textPrimary
    @JvmField val h = app.theme.AppColors.textSecondary
    @JvmField val s = app.theme.AppColors.danger
}
