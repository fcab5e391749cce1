package a6

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.theme.AppColors

/**
 * The app's small shared pieces of screens: the back button (a), a screen's title row (b), the
 * primary (g) and secondary (l) buttons, a section heading (n), a search field (k), the screens'
 * content padding (r, s) and whether the screen sits under a top bar (a_3).
 */
object o_2 {
    /** True where the screen sits under the app's own top bar. */
    @JvmField val a_3 = compositionLocalOf { false }

    private fun modifier(m: Any?): Modifier = (m as? Modifier) ?: Modifier

    /** The back button ("Назад"). */
    @JvmStatic fun a(onBack: () -> Unit, modifier: Any?, composer: Any?, changed: Int) {
        IconButton(onClick = onBack, modifier = modifier(modifier)) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Назад") }
    }

    /** A screen's title row: back, then the title. */
    @JvmStatic fun b(title: String, onBack: (() -> Unit)?, modifier: Any?, action: Any?, color: Long, composer: Any?, changed: Int, defaults: Int) {
        Row(modifier = modifier(modifier).fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (onBack != null) a(onBack, null, composer, 0)
            Text(title, color = AppColors.textPrimary)
        }
    }

    /** The primary button, with an optional leading icon; [loading] disables it. */
    @JvmStatic fun g(text: String, onClick: () -> Unit, modifier: Any?, icon: Any?, loading: Boolean, composer: Any?, changed: Int, defaults: Int) {
        Button(onClick = onClick, modifier = modifier(modifier).fillMaxWidth(), enabled = (defaults and 16) != 0 || !loading) {
            (icon as? ImageVector)?.let { Icon(it, null) }
            Text(text)
        }
    }

    /** The secondary button: an outlined one with an icon, in [color] (unset: the accent). */
    @JvmStatic fun l(text: String, onClick: () -> Unit, modifier: Any?, color: Long, background: Long, icon: Any?, composer: Any?, changed: Int,
                     defaults: Int) {
        val tint = if ((defaults and 8) != 0) AppColors.accent else Color(color.toULong())
        OutlinedButton(onClick = onClick, modifier = modifier(modifier).fillMaxWidth()) {
            (icon as? ImageVector)?.let { Icon(it, null, tint = tint) }
            Text(text, color = tint)
        }
    }

    /** A section heading. */
    @JvmStatic fun n(changed: Int, defaults: Int, color: Long, modifier: Any?, text: String, composer: Any?) {
        Text(text, modifier = modifier(modifier).padding(top = 16.dp), color = AppColors.textPrimary)
    }

    /** A search field: [label] shows while it is empty. */
    @JvmStatic fun k(label: String, value: String, onValueChange: (String) -> Unit, modifier: Any?, composer: Any?, changed: Int) {
        BasicTextField(value, onValueChange, modifier(modifier).fillMaxWidth(), singleLine = true) {
            if (value.isEmpty()) Text(label, color = AppColors.textMuted)
            it()
        }
    }

    /** The screens' content padding. */
    @JvmStatic fun r(): J0.q_2 = Modifier.padding(horizontal = 20.dp) as J0.q_2

    /** [modifier] with the screens' content padding. */
    @JvmStatic fun s(modifier: Any?): J0.q_2 = modifier(modifier).padding(horizontal = 20.dp) as J0.q_2
}
