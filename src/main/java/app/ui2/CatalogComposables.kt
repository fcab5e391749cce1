package app.ui2

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppColors

/** The dialog locals and the selectable item card under the names AnimatedVisibilityContent and CouponContent read them by. */
object CatalogComposables {
    /** The open dialog's dismiss action (DialogComposables.alternateDialogLocal). */
    @JvmField val actionLocal: x0.x_2 = DialogComposables.alternateDialogLocal

    /** The dialog's bottom padding (DialogComposables.defaultDialogLocal). */
    @JvmField val offsetLocal: x0.x_2 = DialogComposables.defaultDialogLocal

    /** A card around [content]: tapping it (when [enabled]) calls [onClick]; the selected one has an accent border. */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun ItemCard(onClick: () -> Any?, selected: Boolean, enabled: Boolean, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        val shape = RoundedCornerShape(16.dp)
        Box(
            Modifier.fillMaxWidth()
                .border(if (selected) 2.dp else 1.dp, if (selected) AppColors.accent else AppColors.divider, shape)
                .clickable(enabled = enabled) { onClick() },
        ) {
            standin.Compose.invoke(content)
        }
    }
}
