/*
 * Gives the survey form its colours, as fields read once from app.theme.AppColors when the object
 * is initialised.
 */
package theme

/** The survey form's colours, over the app's palette (app.theme.AppColors). */
@Suppress("INAPPLICABLE_JVM_FIELD")
object Colors {
    @JvmField val Accent = app.theme.AppColors.accent
    @JvmField val FieldBorder = app.theme.AppColors.border
    @JvmField val FieldBackground = app.theme.AppColors.surface
    /**
     * TextHint and Muted hold the same colour, textMuted, as separate fields.
     */
    @JvmField val TextHint = app.theme.AppColors.textMuted
    @JvmField val TextPrimary = app.theme.AppColors.textPrimary
    @JvmField val TextSecondary = app.theme.AppColors.textSecondary
    @JvmField val Muted = app.theme.AppColors.textMuted
    @JvmField val Success = app.theme.AppColors.success
    @JvmField val Error = app.theme.AppColors.danger
    @JvmField val ButtonDisabled = app.theme.AppColors.surfaceMuted
}
