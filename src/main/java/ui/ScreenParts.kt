package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.MaxContentWidth
import theme.AppColors
import theme.AppShapes
import standin.Compose

// The screens' shared pieces: header, section label, notice card, main button, and the locals that
// tell a screen it is shown inside a sheet.

/** True while a screen is shown inside a sheet rather than on a tab's path. */
val LocalEmbedded = compositionLocalOf { false }

/** What back does for a screen shown inside a sheet. */
val LocalOnBack = compositionLocalOf<() -> Unit> { {} }

/** A screen's content column: full width up to the widest a screen grows. */
val ScreenContent: Modifier = Modifier.fillMaxWidth().widthIn(max = MaxContentWidth)

@Composable
fun ScreenHeader(title: String, onBack: () -> Unit, subtitle: String? = null) {
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Назад",
            modifier = Modifier.size(24.dp).clickable(onClick = onBack), tint = AppColors.TextPrimary)
        Column {
            Text(title, color = AppColors.TextPrimary, fontSize = 22.sp, fontWeight = FontWeight.ExtraBold)
            if (subtitle != null) Text(subtitle, color = AppColors.TextSecondary, fontSize = 13.sp)
        }
    }
}

@Composable
fun SectionLabel(text: String, color: Color = AppColors.TextSecondary) {
    Text(text, color = color, fontSize = 11.sp, fontWeight = FontWeight.Bold)
}

@Composable
fun InfoCard(content: Function3<Any?, Any?, Any?, Any?>) {
    Column(Modifier.fillMaxWidth().clip(AppShapes.card).background(AppColors.highlight).padding(14.dp)) {
        content.invoke(this, Compose.current(), 0)
    }
}

@Composable
fun ActionButton(text: String, onClick: () -> Unit, icon: ImageVector? = null, enabled: Boolean = true) {
    Button(onClick = onClick, modifier = Modifier.fillMaxWidth(), enabled = enabled, shape = AppShapes.pill) {
        if (icon != null) Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
        Text(text, fontWeight = FontWeight.Bold)
    }
}
