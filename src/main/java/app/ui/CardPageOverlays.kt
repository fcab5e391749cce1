package app.ui

import androidx.compose.runtime.Composable

// The overlays and pieces of this file's package under the names the card page calls them by.

/** A sheet from the bottom (BottomSheet). */
@Composable
fun AppBottomSheet(onDismiss: () -> Unit, content: () -> Unit) = BottomSheet(onDismiss, content)

/** A dialog over the screen (FullscreenOverlay). */
@Composable
fun AppDialog(onDismiss: () -> Unit, content: () -> Unit) = FullscreenOverlay(onDismiss, content)

/** Pull-to-refresh around content (RefreshableContainer). */
@Composable
fun RefreshContainer(refreshing: Boolean, onRefresh: () -> Unit, content: () -> Unit) = RefreshableContainer(refreshing, onRefresh, content)

/** A section's heading (SectionTitle). */
@Composable
fun SectionHeader(text: String) = SectionTitle(text)
