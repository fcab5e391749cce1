// Stand-in for Compose's CompositionLocalsKt under its obfuscated name (f = LocalDensity, g = LocalFocusManager, j = LocalHapticFeedback, l = LocalLayoutDirection).
package i1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.LocalsKt;

public final class l0_2 {
    public static final ProvidableCompositionLocal f = LocalsKt.LocalDensity;
    public static final ProvidableCompositionLocal g = LocalsKt.LocalFocusManager;
    public static final ProvidableCompositionLocal<androidx.compose.ui.hapticfeedback.HapticFeedback> j = LocalsKt.LocalHapticFeedback;
    public static final ProvidableCompositionLocal l = LocalsKt.LocalLayoutDirection;
}
