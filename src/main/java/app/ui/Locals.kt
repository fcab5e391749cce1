package app.ui

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Closes the screen shown over the others (a card's QR screen); nothing without a provider. */
val LocalOnClose = compositionLocalOf<() -> Unit> { {} }

/** Space kept free at the bottom for the navigation bar. */
val LocalBottomInset = compositionLocalOf<Dp> { 0.dp }
