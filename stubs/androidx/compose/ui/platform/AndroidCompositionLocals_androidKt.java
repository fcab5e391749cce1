// Stand-in for Compose's AndroidCompositionLocals (b = LocalContext, f = LocalView, LocalLifecycleOwner).
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal b = LocalsKt.LocalContext;
    public static final ProvidableCompositionLocal f = LocalsKt.LocalView;

    public static ProvidableCompositionLocal getLocalLifecycleOwner() {
        return androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();
    }
}
