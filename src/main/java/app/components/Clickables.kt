package app.components

import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.Modifier

/** Tap and long-press handling of a wallet card. */
object Clickables {
    /** Modifier.pressable(enabled, onLongPress, onClick) as its $default bridge: bit 0 of [defaults] leaves enabled at true. */
    @JvmStatic
    fun pressable(modifier: Modifier, enabled: Boolean, onLongPress: j5.a_2?, onClick: j5.a_2, defaults: Int): J0.q_2 =
        modifier.combinedClickable(
            enabled = defaults and 1 != 0 || enabled,
            onLongClick = onLongPress?.let { { it.a(); Unit } },
            onClick = { onClick.a() },
        ) as J0.q_2
}
