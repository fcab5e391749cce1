package app.events;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The path stack that a screen is on, as a local: the path host provides it (navigation.NavKey),
 * and a screen reads it to push its segments or to go back. The screens read it under several
 * names, which are all navigation.LocalNavigator.
 */
public class NavKey {
    public static final ProvidableCompositionLocal local = navigation.LocalNavigatorKt.getLocalNavigator();

    public static final ProvidableCompositionLocal localSink = local;

    public static final ProvidableCompositionLocal catalogEventSinkLocal = local;

    public static final ProvidableCompositionLocal catalogSinkLocal = local;

    public static final ProvidableCompositionLocal localEventSink = local;

    public static final ProvidableCompositionLocal LocalCatalogEventSink = local;
}
