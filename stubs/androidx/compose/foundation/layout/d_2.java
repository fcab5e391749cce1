// Stand-in for Compose's SizeKt under its obfuscated name: size and fill modifiers (dp values) kept as records.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import standin.ui.AnyModifier;

public final class d_2 {
    /** fillMaxSize(). */
    public static final FillElement c = new FillElement(2, 1.0f);
    /** fillMaxWidth(). */
    public static final FillElement b = new FillElement(0, 1.0f);
    /** fillMaxHeight(). */
    public static final FillElement a = new FillElement(1, 1.0f);

    static AnyModifier then(Modifier m, Modifier e) {
        return (AnyModifier) m.then(e);
    }

    /** fillMaxWidth(fraction). */
    public static AnyModifier d(Modifier m, float fraction) {
        return then(m, fraction == 1.0f ? b : new FillElement(0, fraction));
    }

    /** fillMaxHeight(fraction). */
    public static AnyModifier e(Modifier m, float fraction) {
        return then(m, fraction == 1.0f ? a : new FillElement(1, fraction));
    }

    /** height(dp). */
    public static AnyModifier f(Modifier m, float height) {
        return then(m, new SizeElement("height", height));
    }

    /** size(dp). */
    public static AnyModifier m(Modifier m, float size) {
        return then(m, new SizeElement("size", size, size));
    }

    /** size(width, height). */
    public static AnyModifier n(Modifier m, float width, float height) {
        return then(m, new SizeElement("size", width, height));
    }

    /** width(dp). */
    public static AnyModifier q(Modifier m, float width) {
        return then(m, new SizeElement("width", width));
    }

    /** widthIn(min, max)$default: bit 1 = min unset, bit 2 = max unset. */
    public static AnyModifier r(Modifier m, float min, float max, int mask) {
        return then(m, new SizeElement("widthIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    /** heightIn(min, max)$default: bit 1 = min unset, bit 2 = max unset. */
    public static AnyModifier h(Modifier m, float min, float max, int mask) {
        return then(m, new SizeElement("heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    /** heightIn as Kotlin calls it, with the minimum as a Dp. */
    public static AnyModifier h(Modifier m, androidx.compose.ui.unit.Dp min, float max, int mask) {
        return h(m, min.getValue(), max, mask);
    }
}
