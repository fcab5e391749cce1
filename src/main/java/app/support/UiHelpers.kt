package app.support

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.ui2.CatalogTab

/** Shared status views of the list screens (loading, empty, error with retry). */
object UiHelpers {
    /** The placeholder a screen shows while it has nothing to list. */
    @JvmStatic
    fun statusContent(tab: CatalogTab, modifier: Any?, composer: Any?, changed: Int) {
        CircularProgressIndicator()
    }

    /** A failed load: the screen's title, the error text and a retry button. */
    @JvmStatic
    fun errorWithRetry(title: String, message: String, modifier: Any?, onRetry: () -> Any?, composer: Any?, changed: Int, defaults: Int) {
        Column {
            Text(title)
            Text(message)
            TextButton(onClick = { onRetry() }) { Text("Повторить") }
        }
    }

    /** Nothing to show yet, with a way to load again. */
    @JvmStatic
    fun showcaseEmptyState(modifier: Any?, onRetry: () -> Any?, text: String?, composer: Any?, changed: Int) {
        Column {
            Text(text ?: "Здесь пока пусто")
            TextButton(onClick = { onRetry() }) { Text("Обновить") }
        }
    }

    /** A venue's opening status as a card shows it. */
    @JvmStatic
    fun formatOpenStatus(state: app.cards.SessionState): String = when (state) {
        is app.cards.OpenState -> state.until?.let { "Открыто до $it" } ?: "Открыто круглосуточно"
        is app.cards.ClosedState -> "Закрыто · откроется в ${state.opens}"
        else -> "Часы работы не указаны"
    }
}
