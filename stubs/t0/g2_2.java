// Stand-in for Compose Material 3's SwitchColors under its obfuscated name.
package t0;

/**
 * Only four colors, unlike Material 3's SwitchColors.
 */
public final class g2_2 {
    public final long checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor;

    public g2_2(long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor, long uncheckedTrackColor) {
        this.checkedThumbColor = checkedThumbColor;
        this.checkedTrackColor = checkedTrackColor;
        this.uncheckedThumbColor = uncheckedThumbColor;
        this.uncheckedTrackColor = uncheckedTrackColor;
    }
}
