// Stand-in for Compose's PaddingKt and OffsetKt under their obfuscated name: padding and offset modifiers (dp) kept as records.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import standin.ui.AnyModifier;
import standin.ui.ModElement;

public final class a_2 {
    static AnyModifier then(Modifier m, Modifier e) {
        return (AnyModifier) m.then(e);
    }

    /** padding(start, top, end, bottom)$default: unset sides are 0. */
    public static AnyModifier o(Modifier m, float start, float top, float end, float bottom, int mask) {
        return then(m, new PaddingElement((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom));
    }

    /** padding(horizontal, vertical)$default: unset ones are 0. */
    public static AnyModifier m(Modifier m, float horizontal, float vertical, int mask) {
        return l(m, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding(all). */
    public static AnyModifier k(Modifier m, float all) {
        return then(m, new PaddingElement(all, all, all, all));
    }

    /** padding(horizontal, vertical). */
    public static AnyModifier l(Modifier m, float horizontal, float vertical) {
        return then(m, new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding(PaddingValues). */
    public static AnyModifier j(Modifier m, b0.l0_2 values) {
        float[] p = values.paddings();
        return then(m, new PaddingElement(p[0], p[1], p[2], p[3]));
    }

    /** aspectRatio(ratio). */
    public static AnyModifier d(Modifier m, float ratio) {
        return then(m, new SizeElement("aspectRatio", ratio));
    }

    /** offset(x, y) in dp. */
    public static AnyModifier i(Modifier m, float x, float y) {
        return then(m, new OffsetElement(x, y));
    }

    /** offset { IntOffset }: the block is kept. */
    public static AnyModifier h(Object offset) {
        return new ModElement("offset", offset);
    }

    /** absolute offset { }: the block is kept. */
    public static AnyModifier b(Modifier m, Object offset) {
        return then(m, new ModElement("offset", offset));
    }
}
