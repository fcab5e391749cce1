package app.maps

import androidx.compose.runtime.Composable
import standin.Compose

/** The map-app chooser (app.UiUtils.MapChooserDialog) under the name the venue page calls. */
@Composable
fun MapAppChooser(address: String, url: String?, onDismiss: () -> Unit) =
    app.UiUtils.MapChooserDialog(address, url, object : functions.Function0, app.functions.a_2 { override fun invoke() = onDismiss() }, Compose.current(), 0)
