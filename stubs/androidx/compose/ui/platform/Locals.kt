// Stand-in for Compose's platform composition locals (context, view, density, haptics, focus, layout direction).
package androidx.compose.ui.platform

import androidx.compose.runtime.staticCompositionLocalOf

private fun view(): android.view.View? = standin.Compose.current().composition()?.view

/**
 * With nothing providing it, this stub falls back to the host view's context or the Robolectric
 * application, where Compose throws.
 */
@JvmField val LocalContext = staticCompositionLocalOf<android.content.Context> {
    view()?.context ?: org.robolectric.RuntimeEnvironment.getApplication()
}
@JvmField val LocalView = staticCompositionLocalOf<android.view.View> { view() ?: android.view.View(LocalContext.current) }
/** The density of the host's display. */
private data class HostDensity(override val density: Float, override val fontScale: Float) : C1.b_2

@JvmField val LocalDensity = staticCompositionLocalOf<androidx.compose.ui.unit.Density> {
    val res = LocalContext.current.resources
    HostDensity(res.displayMetrics.density, res.configuration.fontScale)
}
@JvmField val LocalHapticFeedback = staticCompositionLocalOf<androidx.compose.ui.hapticfeedback.HapticFeedback> {
    androidx.compose.ui.hapticfeedback.RecordingHapticFeedback()
}
@JvmField val LocalLayoutDirection = staticCompositionLocalOf { androidx.compose.ui.unit.LayoutDirection.Ltr }
@JvmField val LocalFocusManager = staticCompositionLocalOf<androidx.compose.ui.focus.FocusManager> { androidx.compose.ui.focus.FocusManagerImpl() }
@JvmField val LocalGraphicsContext = staticCompositionLocalOf<Any> { Any() }

object AndroidUiDispatcher {
    val Main: kotlinx.coroutines.CoroutineDispatcher get() = kotlinx.coroutines.Dispatchers.Main
}
