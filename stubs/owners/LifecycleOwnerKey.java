// Stand-in for LocalLifecycleOwner under a friendly name (the same CompositionLocal).
package owners;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LifecycleOwnerKey {
    public static final ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner> LOCAL =
            androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
