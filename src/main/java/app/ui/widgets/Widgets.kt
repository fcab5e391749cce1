package app.ui.widgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.theme.AppColors

/** Shared pieces of the details sheets. */
object Widgets {
    /** The width a sheet's content takes. */
    fun contentModifier(): Modifier = Modifier.fillMaxWidth()

    @Composable
    fun SectionTitle(text: String) {
        Text(text = text, color = AppColors.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold)
    }
}
