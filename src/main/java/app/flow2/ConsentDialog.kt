@file:JvmName("ConsentDialogKt")

package app.flow2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.profile.ConsentSettings
import app.theme.AppColors

/**
 * The body of the main screen's consent dialog (job 10): the updated personal-data policy to accept,
 * the marketing consent to tick while the guest has not given it, the save error, and accepting.
 */
@Composable
fun ConsentDialog(
    marketingChecked: Boolean,
    onMarketingChange: (Boolean) -> Any?,
    settings: ConsentSettings,
    saving: Boolean,
    error: String?,
    enabled: Boolean,
    marketingGiven: Boolean,
    onAccept: () -> Any?,
) {
    Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(settings.pdn.title, color = AppColors.textPrimary)
        if (!marketingGiven) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(marketingChecked, { onMarketingChange(it) }, enabled = enabled && !saving)
                Text(settings.marketing.title, color = AppColors.textSecondary)
            }
        }
        error?.let { Text(it, color = AppColors.textSecondary) }
        if (saving) CircularProgressIndicator() else Button(onClick = { onAccept() }, enabled = enabled) { Text("Принять") }
    }
}
