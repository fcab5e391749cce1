package app.theme;

/**
 * The app's colours, packed as Compose packs a Color (ARGB in the high 32 bits). Text is dark on
 * light surfaces; one warm accent marks what can be acted on, green, amber and red mark states.
 * The screens name the same colour in several ways; each name below is one of these.
 */
public class AppColors {
    protected AppColors() {
    }

    private static long argb(long argb) {
        return argb << 32;
    }

    // The palette
    public static final long background = argb(0xFFF6F3EEL);
    public static final long surface = argb(0xFFFFFFFFL);
    public static final long surfaceMuted = argb(0xFFEFEBE4L);
    public static final long textPrimary = argb(0xFF1D1B20L);
    public static final long textSecondary = argb(0xFF57534EL);
    public static final long textMuted = argb(0xFF817A72L);
    public static final long textDisabled = argb(0xFFB3ADA5L);
    public static final long accent = argb(0xFFD9531EL);
    public static final long onAccent = argb(0xFFFFFFFFL);
    public static final long accentSecondary = argb(0xFF2F6FDBL);
    public static final long border = argb(0xFFDDD7CEL);
    public static final long divider = argb(0xFFE8E3DBL);
    public static final long highlight = argb(0xFFFFF1E3L);
    public static final long success = argb(0xFF2E7D32L);
    public static final long warning = argb(0xFFB7791FL);
    public static final long danger = argb(0xFFC62828L);
    public static final long gold = argb(0xFFC9A227L);
    public static final long dark = argb(0xFF1D1B20L);

    // Surfaces
    public static final long screenBackground = background;
    public static final long Background = background;
    public static final long menuBackground = surface;
    public static final long dialogBackground = surface;
    public static final long cardBackground = surface;
    public static final long CARD_BACKGROUND = surface;
    public static final long cardBackgroundActive = highlight;
    public static final long Surface = surface;
    public static final long SURFACE = surface;
    public static final long surfaceColor = surface;
    public static final long statBackground = surfaceMuted;
    public static final long avatarBackground = surfaceMuted;
    public static final long buttonBackground = accent;
    public static final long SelectedSurface = highlight;
    public static final long HIGHLIGHT = highlight;

    // Text
    public static final long TextPrimary = textPrimary;
    public static final long TEXT_PRIMARY = textPrimary;
    public static final long primaryText = textPrimary;
    public static final long titleText = textPrimary;
    public static final long titleColor = textPrimary;
    public static final long textColor = textPrimary;
    public static final long bodyText = textPrimary;
    public static final long Ink = textPrimary;
    public static final long TextSecondary = textSecondary;
    public static final long TEXT_SECONDARY = textSecondary;
    public static final long secondaryText = textSecondary;
    public static final long captionText = textSecondary;
    public static final long labelColor = textSecondary;
    public static final long InkSoft = textSecondary;
    public static final long noteText = textSecondary;
    public static final long shareText = textSecondary;
    public static final long TextMuted = textMuted;
    public static final long TEXT_MUTED = textMuted;
    public static final long mutedText = textMuted;
    public static final long textSubtle = textMuted;
    public static final long faintText = textMuted;
    public static final long textHint = textMuted;
    public static final long TEXT_HINT = textMuted;
    public static final long hint = textMuted;
    public static final long textOnDark = onAccent;
    public static final long buttonText = onAccent;
    public static final long onPrimary = onAccent;
    public static final long ON_PRIMARY = onAccent;

    // Accents and states
    public static final long Accent = accent;
    public static final long ACCENT = accent;
    public static final long accentColor = accent;
    public static final long primary = accent;
    public static final long Primary = accent;
    public static final long PRIMARY = accent;
    public static final long brandOrange = accent;
    public static final long actionColor = accent;
    public static final long progress = accent;
    public static final long ring = accent;
    public static final long gradientStart = accent;
    public static final long GRADIENT_START = accent;
    public static final long gradientEnd = gold;
    public static final long brandGold = gold;
    public static final long tierDefault = textMuted;
    public static final long bonus = gold;
    public static final long pointsColor = gold;
    public static final long secondary = accentSecondary;
    public static final long link = accentSecondary;
    public static final long linkText = accentSecondary;
    public static final long networkLabel = accentSecondary;
    public static final long Success = success;
    public static final long green = success;
    public static final long savingsColor = success;
    public static final long savingsAccent = success;
    public static final long savingsValue = success;
    public static final long likeActive = success;
    public static final long Warning = warning;
    public static final long amber = warning;
    public static final long Danger = danger;
    public static final long error = danger;
    public static final long Error = danger;
    public static final long errorColor = danger;
    public static final long errorText = danger;
    public static final long dislikeActive = danger;
    public static final long cancelColor = danger;

    // Lines and icons
    public static final long Border = border;
    public static final long BORDER_COLOR = border;
    public static final long borderColor = border;
    public static final long cardBorder = border;
    public static final long CARD_BORDER = border;
    public static final long outline = border;
    public static final long OUTLINE = border;
    public static final long DIVIDER = divider;
    public static final long dragHandle = textDisabled;
    public static final long iconTint = textSecondary;
    public static final long ICON_TINT = textSecondary;
    public static final long iconSecondary = textMuted;
    public static final long iconInactive = textDisabled;
    public static final long gray = textMuted;
    public static final long neutralColor = textMuted;
    public static final long switchThumb = surface;
    public static final long switchTrack = accent;

    // Topic colours: distinct hues for the help topics
    public static final long topicColor1 = argb(0xFFD9531EL);
    public static final long topicColor2 = argb(0xFF2F6FDBL);
    public static final long topicColor4 = argb(0xFF2E7D32L);
    public static final long topicColor5 = argb(0xFF8E44ADL);
    public static final long topicColor6 = argb(0xFFB7791FL);
    public static final long topicColor7 = argb(0xFF00838FL);
}
