package app.ui2

import androidx.compose.runtime.Composable
import standin.Compose
import java.time.format.DateTimeFormatter

// The pull-to-refresh container, the configurable dialog and the date formatter under the names the coupons screen calls.

@Composable
fun RefreshableContent(onRefresh: () -> Unit, refreshing: Boolean, content: @Composable () -> Unit) =
    app.ui.RefreshableContainer(refreshing, onRefresh, content)

/** DialogComposables.ShowConfigurableDialog with its defaults (close button shown, the usual look). */
@Composable
fun ShowConfigurableDialog(onDismiss: () -> Unit, content: @Composable () -> Unit) =
    DialogComposables.ShowConfigurableDialog(onDismiss, true, false, F0.c_2(0, { _: Any?, _: Any? -> content() }, true), Compose.current(), 0, 6)

fun createFormatter(pattern: String): DateTimeFormatter = DateFormats.createFormatter(pattern)
