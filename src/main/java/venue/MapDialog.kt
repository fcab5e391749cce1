package venue

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The map chooser's dismiss button (kind 1): "Отмена" closes the chooser. */
class DismissButton(private val onDismiss: () -> Unit, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        TextButton(onClick = onDismiss) { Text("Отмена") }
    }
}

/** The map chooser's fixed slots: no confirm button (choosing a map opens it), and its title. */
object MapDialogSlots {
    @JvmField val confirmButton: () -> Unit = {}
    @JvmField val title: @Composable () -> Unit = { Text("Открыть в картах") }
}

/** The onboarding screen's content padding. */
object ScreenModifiers {
    @JvmStatic fun screenPadding(modifier: Modifier): ScreenPadding = ScreenPadding(modifier.padding(horizontal = 24.dp, vertical = 16.dp))
}

/** A modifier chain whose [then] keeps the chain type the screens hold it by. */
class ScreenPadding(private val chain: Modifier) : standin.ui.AnyModifier, Modifier by chain {
    override fun then(other: Modifier): ui.ModifierChain = chain.then(other) as ui.ModifierChain
}
