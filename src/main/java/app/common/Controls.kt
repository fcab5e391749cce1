package app.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.ui2.DialogComposables

// The review screen's controls and the back action its host provides.

/** Goes back from the screen: the dismiss of the dialog that shows it (DialogComposables.alternateDialogLocal, which the dialog provides). */
@Suppress("UNCHECKED_CAST")
val LocalNavigateBack = DialogComposables.alternateDialogLocal as ProvidableCompositionLocal<() -> Unit>

/** Keeps the content clear of the status and navigation bars. */
fun Modifier.screenInsets(): Modifier = statusBarsPadding().navigationBarsPadding()

/** The main action of a screen, with an optional leading icon. */
@Composable
fun ActionChip(text: String, onClick: () -> Unit, plainIcon: ImageVector? = null, enabled: Boolean = true) {
    Button(onClick = onClick, modifier = Modifier.fillMaxWidth(), enabled = enabled) {
        if (plainIcon != null) Icon(plainIcon, contentDescription = null, modifier = Modifier.size(18.dp))
        Text(text)
    }
}

/** A second, quieter action beside the main one. */
@Composable
fun SecondaryButton(text: String, onClick: () -> Unit) {
    OutlinedButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(text) }
}
