/*
 * Compiles these top-level functions into a Java class named WidgetKit, so Java code calls them as
 * its static methods. size returns whatever kit.ComposeUtils.offset makes of its two floats.
 * CodeStep keeps no state: it draws from values its caller holds and reports taps through
 * onAcceptedChange and onSubmit.
 */
@file:JvmName("WidgetKit")

package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.consent.ConsentDocuments
import app.theme.AppColors
import authmodel.AvatarImage

/** Size(width, height) packed. */
fun size(width: Float, height: Float): Long = kit.ComposeUtils.offset(width, height)

/**
 * The registration's consents step: continuing accepts the personal-data policy; the marketing
 * consent is a checkbox ([accepted]), shown unless it was given before ([marketingGiven]).
 * Continue waits for the documents and for a request in flight.
 */
@Composable
fun CodeStep(accepted: Boolean, onAcceptedChange: (Boolean) -> Unit, documents: AvatarImage?, loading: Boolean, error: String?,
             unused: Boolean, marketingGiven: Boolean, onSubmit: () -> Unit, composer: Any?, changed: Int, defaults: Int) {
    // Any documents value that isn't a ConsentDocuments, null included, counts as not loaded yet.
    val docs = documents as? ConsentDocuments
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Согласия", color = AppColors.textPrimary)
        if (docs == null) {
            Text("Загружаем документы…", color = AppColors.textSecondary)
        } else {
            Text("Нажимая «Продолжить», вы принимаете документ «${docs.personalData.title}» (редакция ${docs.personalData.version}).",
                color = AppColors.textSecondary)
            if (!marketingGiven) {
                // The whole row toggles the consent; the Checkbox has no handler of its own, so a
                // tap on it reaches the row.
                Row(modifier = Modifier.clickable { onAcceptedChange(!accepted) }) {
                    Checkbox(checked = accepted, onCheckedChange = null)
                    Text(docs.marketing.title, color = AppColors.textPrimary)
                }
            }
        }
        if (error != null) Text(error, color = AppColors.error)
        // The marketing checkbox doesn't gate Continue: with documents loaded and loading false,
        // the button is enabled whether accepted is true or false.
        Button(onClick = onSubmit, enabled = docs != null && !loading) { Text("Продолжить") }
    }
}
