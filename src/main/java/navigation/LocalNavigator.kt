package navigation

import androidx.compose.runtime.staticCompositionLocalOf

/** The path stack of the tab a screen is on; the tab's host provides it. */
val LocalNavigator = staticCompositionLocalOf { CatalogEventSink() }
